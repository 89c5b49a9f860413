// Stand-in for AndroidX RecyclerView: a vertical list.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class RecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var layoutManager: LinearLayoutManager? = null
    /**
     * Unlike RecyclerView, this builds every row at once, with no recycling and no later updates.
     */
    var adapter: Adapter<ViewHolder>? = null
        set(value) {
            field = value
            for (position in 0 until value!!.getItemCount())
                addView(value.onCreateViewHolder(this, 0).also { value.onBindViewHolder(it, position) }.itemView)
        }

    init {
        orientation = VERTICAL
    }

    abstract class Adapter<VH : ViewHolder> {
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        abstract fun getItemCount(): Int
    }

    abstract class ViewHolder(val itemView: View)
}

class LinearLayoutManager(context: Context)
