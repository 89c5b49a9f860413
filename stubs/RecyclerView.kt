// Stand-in for AndroidX RecyclerView: a vertical list binding every item of its adapter.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class RecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var layoutManager: LinearLayoutManager? = null
    var adapter: Adapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            for (position in 0 until (value?.getItemCount() ?: 0)) addView(value!!.bind(this, position))
        }

    init {
        orientation = VERTICAL
    }

    abstract class Adapter<VH : ViewHolder> {
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        abstract fun getItemCount(): Int

        fun bind(parent: ViewGroup, position: Int) =
            onCreateViewHolder(parent, 0).also { onBindViewHolder(it, position) }.itemView
    }

    abstract class ViewHolder(val itemView: View)
}

class LinearLayoutManager(context: Context)
