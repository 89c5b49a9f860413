package com.ixvino.pallaso

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class VideosAdapter(private val context: Context, private val videos: ArrayList<Videos>) :
    RecyclerView.Adapter<VideosAdapter.ViewHolder>() {

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = videos[position].title
    }

    override fun getItemCount() = videos.size
}
