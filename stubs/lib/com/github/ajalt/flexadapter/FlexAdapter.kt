// A stand-in for FlexAdapter (com.github.ajalt.flexadapter), which the registry does not serve: a
// RecyclerView adapter that lists its items, each shown with the layout and binder registered for
// its class.
package com.github.ajalt.flexadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class FlexAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class Registration(val type: Class<*>, @LayoutRes val layout: Int, val bind: (Any?, View, Int) -> Unit)

    private val registrations = mutableListOf<Registration>()

    val items: MutableList<T> = mutableListOf()

    /** The items (the callers' name). */
    fun p(): MutableList<T> = items

    /** Replaces the items and redraws the list (the callers' name). */
    fun x(newItems: Collection<T>) {
        val copy = newItems.toList()
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    inline fun <reified I : Any> register(@LayoutRes layout: Int, noinline binder: (I, View, Int) -> Unit) {
        register(I::class.java, layout, binder)
    }

    @Suppress("UNCHECKED_CAST")
    fun <I : Any> register(type: Class<I>, @LayoutRes layout: Int, binder: (I, View, Int) -> Unit) {
        registrations += Registration(type, layout) { item, view, position -> binder(item as I, view, position) }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = registrations.indexOfFirst { it.type.isInstance(item) }
        check(index >= 0) { "no layout registered for ${item?.let { it::class.java.name }}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(registrations[viewType].layout, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        registrations[holder.itemViewType].bind(items[position], holder.itemView, position)
    }
}
