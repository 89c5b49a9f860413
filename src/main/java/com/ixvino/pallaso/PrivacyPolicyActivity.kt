package com.ixvino.pallaso

class PrivacyPolicyActivity : AboutUsActivity() {
    override val text = "This app keeps no personal data. Its ads come from Audience Network and Start.io."
}
