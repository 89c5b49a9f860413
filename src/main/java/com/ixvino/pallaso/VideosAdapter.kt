/*
 * Shows a list of Videos as one TextView row each, with the row showing the title. The list takes
 * its row count from getItemCount, creates a bare TextView holder, then binds a position to it.
 */
package com.ixvino.pallaso

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class VideosAdapter(private val context: Context, private val videos: ArrayList<Videos>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(context)) {}

    /**
     * The cast holds because onCreateViewHolder only ever builds TextView holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = videos[position].title
    }

    override fun getItemCount() = videos.size
}
