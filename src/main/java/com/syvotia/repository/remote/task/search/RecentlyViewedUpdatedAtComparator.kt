/*
 * Orders recently viewed items by updatedAt in descending order. Because the arguments to
 * compareValues are swapped, a null updatedAt sorts last.
 */
package com.syvotia.repository.remote.task.search

import com.syvotia.repository.model.RecentlyViewedContent

import java.util.Comparator

// newest first
class RecentlyViewedUpdatedAtComparator : Comparator<RecentlyViewedContent> {
	override fun compare(p0: RecentlyViewedContent, p1: RecentlyViewedContent): Int {
		return compareValues(p1.updatedAt, p0.updatedAt)
	}
}
