/*
 * MediaContent holds one media item and is filled either from a MediaContentRealm record or from a
 * Parcel, and it can be written back to a Parcel so it can pass between Android components. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two must
 * always be changed together. Lists go out as a count followed by each element, and nullable
 * assets go out as a 0/1 presence flag followed by the asset.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.MediaContentRealm

data class MediaContent(
  var id: String = "",
  var title: String = "",
  var description: String = "",
  var body: String = "",
  var footer: String = "",
  var categoryName: String = "",
  var isLiked: Boolean = false,
  var isLocked: Boolean = false,
  var isViewed: Boolean = false,
  var isViewedInJourney: Boolean = false,
  var isFirstNotViewed: Boolean = false,
  var showThumbnail: Boolean = false,
  var videoDuration: Int = 0,
  var tags: List<Tag> = emptyList(),
  var iconTags: List<Tag> = emptyList(),
  var thumbnail: Asset? = null,
  var asset: Asset? = null,
  var infoImage: Asset? = null,
  var mediaPlayerBg: Asset? = null,
  var publishedAt: String? = null,
  var updatedAt: String? = null,
  var order: Int = 0,
  var facilitatorId: String? = null,
  var mediaContentIds: List<String> = listOf()
) : Parcelable, ListItem {

  /**
   * The first ten arguments are positional and the rest are named, so isFirstNotViewed, tags,
   * iconTags, every Asset, order and mediaContentIds keep their defaults.
   */
  constructor(data: MediaContentRealm) : this(
    data.id,
    data.title,
    data.description,
    data.body,
    data.footer,
    data.categoryName,
    data.isLiked,
    data.isLocked,
    data.isViewed,
    data.isViewedInJourney,
    showThumbnail = data.showThumbnail,
    videoDuration = data.videoDuration,
    publishedAt = data.publishedAt,
    updatedAt = data.updatedAt,
    facilitatorId = data.facilitatorId,
  )

  /**
   * The six leading strings use !!, so a parcel holding null in any of them throws here. Booleans
   * arrive as ints, where any nonzero value means true.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt(),
    ArrayList<Tag>().apply {
      // The count comes first: if 2 was written, two Tag records follow, and a count of 0 gives an
      // empty list.
      repeat(parcel.readInt()) {
        add(Tag.CREATOR.createFromParcel(parcel))
      }
    },
    ArrayList<Tag>().apply {
      repeat(parcel.readInt()) {
        add(Tag.CREATOR.createFromParcel(parcel))
      }
    },
    if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt(),
    parcel.readString(),
    parcel.createStringArrayList() as List<String>
  )

  /**
   * Any field added, removed or reordered here must get the same change in the Parcel constructor,
   * or every later read is misaligned.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(title)
    parcel.writeString(description)
    parcel.writeString(body)
    parcel.writeString(footer)
    parcel.writeString(categoryName)
    parcel.writeInt(if (isLiked) 1 else 0)
    parcel.writeInt(if (isLocked) 1 else 0)
    parcel.writeInt(if (isViewed) 1 else 0)
    parcel.writeInt(if (isViewedInJourney) 1 else 0)
    parcel.writeInt(if (isFirstNotViewed) 1 else 0)
    parcel.writeInt(if (showThumbnail) 1 else 0)
    parcel.writeInt(videoDuration)
    // The size is written before the elements so that the reader knows how many Tag records to
    // consume.
    parcel.writeInt(tags.size)
    tags.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeInt(iconTags.size)
    iconTags.forEach { it.writeToParcel(parcel, flags) }
    // The 0/1 flag lets the reader tell an absent thumbnail from one that is present.
    if (thumbnail == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      thumbnail!!.writeToParcel(parcel, flags)
    }
    if (asset == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      asset!!.writeToParcel(parcel, flags)
    }
    if (infoImage == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      infoImage!!.writeToParcel(parcel, flags)
    }
    if (mediaPlayerBg == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      mediaPlayerBg!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(publishedAt)
    parcel.writeString(updatedAt)
    parcel.writeInt(order)
    parcel.writeString(facilitatorId)
    // This is read back by createStringArrayList in the Parcel constructor.
    parcel.writeStringList(mediaContentIds)
  }

  /**
   * Only the first tag is shown. An empty list yields null.
   */
  fun formatTagToDisplay() =
    if (tags.isNotEmpty())
      tags.first().name
    else
      null

  /**
   * Yields null when there are no icon tags or when the first tag has no asset.
   */
  fun getIconTagToDisplay() =
    if (iconTags.isNotEmpty())
      iconTags.first().asset?.stringUrl
    else
      null

  /**
   * Zero declares that the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents() = 0

  /**
   * Android finds the static CREATOR field to rebuild instances, so the companion must keep this
   * name.
   */
  companion object CREATOR : Parcelable.Creator<MediaContent> {
    override fun createFromParcel(parcel: Parcel): MediaContent = MediaContent(parcel)

    /**
     * Returns an array with every slot null, for the framework to fill.
     */
    override fun newArray(size: Int): Array<MediaContent?> = arrayOfNulls(size)
  }
}
