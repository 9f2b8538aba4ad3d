/*
 * Adapter for one category's horizontal row of subcategories, nested inside each category row.
 * Each bind sets the subcategory on the item binding and replaces the root view's click listener,
 * so a tap reports the subcategory currently shown. Items are diffed by id for identity and by
 * equality for contents.
 */
package com.syvotia.content.ui.categoryNetflix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.R
import com.syvotia.content.databinding.SubcategoryNetflixViewBinding
import com.syvotia.repository.model.Subcategory

internal class SubcategoryNetflixAdapter(
    private val onSubcategoryClicked: (subcategory: Subcategory) -> Unit
) : ListAdapter<Subcategory, SubcategoryNetflixAdapter.SubcategoryViewHolder>(
    SubcategoryNetflixAdapter.CategoryDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_netflix_subcategory,
            parent,
            false
        ).let { binding -> SubcategoryViewHolder(binding as SubcategoryNetflixViewBinding) }

    override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class SubcategoryViewHolder(
        private val binding: SubcategoryNetflixViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subcategory: Subcategory) {
            binding.subcategory = subcategory
            // This is set on every bind because holders are recycled; a listener set only at
            // creation would keep reporting the first subcategory bound.
            binding.root.setOnClickListener { onSubcategoryClicked(subcategory) }
        }
    }

    internal class CategoryDiffUtilCallback : DiffUtil.ItemCallback<Subcategory>() {
        /**
         * A subcategory keeps its row as long as its id is unchanged, even when its other fields
         * differ.
         */
        override fun areItemsTheSame(
            oldItem: Subcategory,
            newItem: Subcategory
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: Subcategory,
            newItem: Subcategory
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: Subcategory,
            newItem: Subcategory
        ): CategoryDiffUtilCallback = this
    }
}
