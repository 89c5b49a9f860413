/*
 * Reuses the AboutUsActivity screen, changing only the text it shows.
 */
package com.ixvino.pallaso

class PrivacyPolicyActivity : AboutUsActivity() {
    override val text = "No personal data is kept. Ads: Audience Network, Start.io."
}
