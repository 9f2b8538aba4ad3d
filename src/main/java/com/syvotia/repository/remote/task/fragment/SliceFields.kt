/*
 * Converts one home_slice object from a GraphQL response into an immutable SliceFields value and
 * writes such a value back out through Apollo's reader and marshaller interfaces. The companion
 * invoke walks the 35-entry RESPONSE_FIELDS table in index order. It unwraps required values with
 * !!, turns enum strings into enum constants and hands each nested object or list item to a small
 * wrapper class. Each wrapper reads its own __typename and then, from the same reader, one named
 * fragment such as HomeSlideFields or ContentField. marshaller() mirrors this, writing the same
 * indexes in the same order and delegating nested values to the wrappers' marshallers, while
 * FRAGMENT_DEFINITION holds the GraphQL text whose aliases and arguments the field table repeats.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Home_slice_alignment_type_enum
import com.syvotia.repository.remote.task.type.Home_slice_type_enum
import com.syvotia.repository.remote.task.type.Home_slice_user_type_enum

/**
 * Holds the selected fields of one home_slice, already converted to Kotlin types. Every non-null
 * property matches an entry declared non-optional in RESPONSE_FIELDS, and every nullable property
 * matches an optional one. The companion invoke always passes the __typename it read, so the
 * "home_slice" default only applies when code constructs the class directly. Nested objects are
 * kept inside wrapper classes, each exposing its fragment through a fragments property, rather
 * than as bare fragment values.
 */
data class SliceFields(
  val __typename: String = "home_slice",
  val id: Any,
  val type: Home_slice_type_enum,
  val order: Int,
  val title: String?,
  val description: String?,
  val alignment: Home_slice_alignment_type_enum?,
  val limit: Int?,
  val space: Any?,
  val sortDirection: String,
  val sortBy: String,
  val dismissible: Boolean,
  val dismissed: Boolean?,
  val userType: Home_slice_user_type_enum,
  val seeAllEnabled: Boolean,
  val skipQuizIntro: Boolean,
  val shareTitle: String?,
  val shareText: String?,
  val shareLink: String?,
  val slides: List<Slide>,
  val deeplink: String?,
  val targetId: Any?,
  val ctaAsset: CtaAsset?,
  val tagId: Any?,
  /**
   * tag_target_type
   */
  val tagTarget: String?,
  val tagContent: List<TagContent>?,
  val tagCategory: List<TagCategory>?,
  val tagSubcategory: List<TagSubcategory>?,
  val featuredContent: List<FeaturedContent>?,
  val userSpecificContent: List<UserSpecificContent>?,
  val journey: Journey?,
  val currentJourney: List<CurrentJourney>?,
  val recentlyViewedResult: List<RecentlyViewedResult>?,
  val facilitators: List<Facilitator>?,
  val events: List<Event>?
) : GraphqlFragment {
  /**
   * Writes every property in the same index order that invoke reads them, each against the
   * ResponseField at that index, so the writer sees response names such as description rather than
   * schema names such as secondary_title. Enums go out as their rawValue strings and custom
   * scalars through writeCustom. Nested objects and list items go through their wrappers' own
   * marshallers. Adding or moving a field means changing the table, this lambda and invoke
   * together, or a value is written against the wrong entry.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Index 1 is declared with CustomType.UUID, so the cast to CustomTypeField holds, and id is
    // passed on as the Any it was read as.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // type is non-null, so the constant is always turned back into the raw string that invoke once
    // handed to safeValueOf.
    writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
    writer.writeInt(RESPONSE_FIELDS[3], order)
    writer.writeString(RESPONSE_FIELDS[4], title)
    writer.writeString(RESPONSE_FIELDS[5], description)
    // alignment is optional, so the safe call writes null instead of a raw string when no
    // alignment was read.
    writer.writeString(RESPONSE_FIELDS[6], alignment?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[7], limit)
    // space uses the SMALLINT custom scalar declared at index 8 and may be null, unlike id.
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, space)
    writer.writeString(RESPONSE_FIELDS[9], sortDirection)
    writer.writeString(RESPONSE_FIELDS[10], sortBy)
    writer.writeBoolean(RESPONSE_FIELDS[11], dismissible)
    // dismissed is the only nullable Boolean here; dismissible, seeAllEnabled and skipQuizIntro
    // are all declared required.
    writer.writeBoolean(RESPONSE_FIELDS[12], dismissed)
    writer.writeString(RESPONSE_FIELDS[13], userType.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[14], seeAllEnabled)
    writer.writeBoolean(RESPONSE_FIELDS[15], skipQuizIntro)
    writer.writeString(RESPONSE_FIELDS[16], shareTitle)
    writer.writeString(RESPONSE_FIELDS[17], shareText)
    writer.writeString(RESPONSE_FIELDS[18], shareLink)
    // Each Slide writes itself as an object item through its own marshaller. slides is non-null,
    // so the safe call only satisfies the lambda's nullable parameter type.
    writer.writeList(RESPONSE_FIELDS[19], slides) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[20], deeplink)
    // targetId and tagId (index 23) share the UUID scalar with id, but both are optional and may
    // be written as null.
    writer.writeCustom(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField, targetId)
    // A null ctaAsset passes null in place of a marshaller, matching the optional object entry at
    // index 22.
    writer.writeObject(RESPONSE_FIELDS[22], ctaAsset?.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[23] as ResponseField.CustomTypeField, tagId)
    writer.writeString(RESPONSE_FIELDS[24], tagTarget)
    // Optional lists are handed to writeList as they are. When present, every item writes through
    // the marshaller of its wrapper, so each item keeps its own __typename next to its fragment
    // fields.
    writer.writeList(RESPONSE_FIELDS[25], tagContent) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[26], tagCategory) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[27], tagSubcategory) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // Index 28 is the featured_content entry that carries the published_at desc order_by argument;
    // otherwise it writes like the other optional lists.
    writer.writeList(RESPONSE_FIELDS[28], featuredContent) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // userSpecificContent uses the same ContentField fragment and the same order_by argument as
    // featuredContent, but through its own wrapper type.
    writer.writeList(RESPONSE_FIELDS[29], userSpecificContent) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // journey is a single optional object, while currentJourney at index 31 is a list of items
    // with the same JourneyField fragment.
    writer.writeObject(RESPONSE_FIELDS[30], journey?.marshaller())
    writer.writeList(RESPONSE_FIELDS[31], currentJourney) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[32], recentlyViewedResult) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // Index 33 carries the order asc order_by argument; items are written in the order they are
    // held, which is the order they were read.
    writer.writeList(RESPONSE_FIELDS[33], facilitators) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[34], events) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  /**
   * Wraps one slide item, keeping the item's __typename next to a Fragments holder for
   * HomeSlideFields. Both invoke and marshaller work on one flat object, so the typename and the
   * fragment's own fields sit side by side rather than in a child object.
   */
  data class Slide(
    val __typename: String = "home_slice_slide",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment add its fields to the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Calling marshal on the current writer, rather than writeObject, keeps the fragment fields
      // inside this slide object instead of nesting them.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the one fragment spread on slides, so callers reach the data as
     * slide.fragments.homeSlideFields.
     */
    data class Fragments(
      val homeSlideFields: HomeSlideFields
    ) {
      /**
       * writeFragment takes the fragment's own marshaller, which decides which fields the fragment
       * contributes.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(homeSlideFields.marshaller())
      }

      companion object {
        /**
         * A single forFragment entry with no conditions, used only as the key passed to
         * readFragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads from the reader already positioned on the slide object, so it must receive the
         * same reader that Slide.invoke was given.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val r_homeSlideFields = reader.readFragment<HomeSlideFields>(RESPONSE_FIELDS[0]) {
              // !! turns a null fragment result into a NullPointerException, so every slide has to
              // yield a HomeSlideFields value.
              HomeSlideFields(it) }!!
          return Fragments(
              homeSlideFields = r_homeSlideFields)
        }

        /**
         * Returns a new mapper on each call; the mapper only forwards to invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Index 0 describes the slide's required __typename, the only entry this class reads or
       * writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then builds Fragments from the same reader. A slide object carrying
       * __typename plus the HomeSlideFields keys therefore yields a Slide holding both.
       */
      operator fun invoke(reader: ResponseReader): Slide {
        // __typename is declared non-optional, so a missing or null value throws here before the
        // fragment is read.
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return Slide(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<Slide> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the optional asset object, which the fragment text aliases to ctaAsset, with its
   * AssetFields fragment. It reads and writes __typename and then the fragment on the same object,
   * in the same way Slide does.
   */
  data class CtaAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller runs against this same writer, so the AssetFields keys land next
      // to __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) {
              // A present asset that yields no AssetFields result fails here with a
              // NullPointerException rather than producing a CtaAsset without data.
              AssetFields(it) }!!
          return Fragments(
              assetFields = r_assetFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Called from the outer invoke through readObject at index 22; the result is stored in the
       * nullable ctaAsset property.
       */
      operator fun invoke(reader: ResponseReader): CtaAsset {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return CtaAsset(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<CtaAsset> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one item of the current_journey list. It holds the same JourneyField fragment as Journey
   * but is a separate type, so the two are not interchangeable.
   */
  data class CurrentJourney(
    val __typename: String = "journey",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val journeyField: JourneyField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(journeyField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_journeyField = reader.readFragment<JourneyField>(RESPONSE_FIELDS[0]) {
              // Every list item must produce a JourneyField, otherwise reading the whole
              // SliceFields aborts.
              JourneyField(it) }!!
          return Fragments(
              journeyField = r_journeyField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then JourneyField from the same item reader; the default "journey" is
       * replaced by whatever typename the item reports.
       */
      operator fun invoke(reader: ResponseReader): CurrentJourney {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return CurrentJourney(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<CurrentJourney> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one tag_category item with its CategoryField fragment; its __typename default is
   * "content_category".
   */
  data class TagCategory(
    val __typename: String = "content_category",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val categoryField: CategoryField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(categoryField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_categoryField = reader.readFragment<CategoryField>(RESPONSE_FIELDS[0]) {
              // A tag_category item without a CategoryField result throws here.
              CategoryField(it) }!!
          return Fragments(
              categoryField = r_categoryField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TagCategory {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return TagCategory(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<TagCategory> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one tag_content item with a ContentField fragment. UserSpecificContent and
   * FeaturedContent hold the same fragment in their own types, so callers pick the type by the
   * list the item came from.
   */
  data class TagContent(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) {
              // !! makes a missing ContentField fail the read of the whole slice.
              ContentField(it) }!!
          return Fragments(
              contentField = r_contentField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TagContent {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return TagContent(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<TagContent> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one user_specific_content item. Its shape matches TagContent and FeaturedContent, but it
   * is declared separately for the userSpecificContent list.
   */
  data class UserSpecificContent(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) {
              // Same non-null rule as the other ContentField holders: no fragment result, no item.
              ContentField(it) }!!
          return Fragments(
              contentField = r_contentField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserSpecificContent {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return UserSpecificContent(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<UserSpecificContent> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one tag_subcategory item with its SubcategoryFields fragment; its __typename default is
   * "content_subcategory".
   */
  data class TagSubcategory(
    val __typename: String = "content_subcategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val subcategoryFields: SubcategoryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(subcategoryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_subcategoryFields = reader.readFragment<SubcategoryFields>(RESPONSE_FIELDS[0]) {
              // A tag_subcategory item must yield SubcategoryFields, or this throws a
              // NullPointerException.
              SubcategoryFields(it) }!!
          return Fragments(
              subcategoryFields = r_subcategoryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TagSubcategory {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return TagSubcategory(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<TagSubcategory> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one user_viewed_content item, aliased recentlyViewedResult in the fragment text, with
   * its RecentlyViewedContentField fragment.
   */
  data class RecentlyViewedResult(
    val __typename: String = "user_viewed_content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val recentlyViewedContentField: RecentlyViewedContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(recentlyViewedContentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_recentlyViewedContentField =
              reader.readFragment<RecentlyViewedContentField>(RESPONSE_FIELDS[0]) {
              // The read result is forced non-null, so each viewed item must produce the fragment.
              RecentlyViewedContentField(it) }!!
          return Fragments(
              recentlyViewedContentField = r_recentlyViewedContentField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RecentlyViewedResult {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return RecentlyViewedResult(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<RecentlyViewedResult> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one facilitators item with the FacilitatorWithoutContentField fragment; its __typename
   * default is "facilitators".
   */
  data class Facilitator(
    val __typename: String = "facilitators",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val facilitatorWithoutContentField: FacilitatorWithoutContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(facilitatorWithoutContentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_facilitatorWithoutContentField =
              reader.readFragment<FacilitatorWithoutContentField>(RESPONSE_FIELDS[0]) {
              // A facilitator item without its fragment result aborts the read here.
              FacilitatorWithoutContentField(it) }!!
          return Fragments(
              facilitatorWithoutContentField = r_facilitatorWithoutContentField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Facilitator {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return Facilitator(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<Facilitator> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one events item with its EventField fragment; its __typename default is "events".
   */
  data class Event(
    val __typename: String = "events",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val eventField: EventField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(eventField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_eventField = reader.readFragment<EventField>(RESPONSE_FIELDS[0]) {
              // Every event item must yield an EventField, or this throws.
              EventField(it) }!!
          return Fragments(
              eventField = r_eventField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Event {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return Event(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one featured_content item with ContentField. Items arrive in the order set by the
   * published_at desc argument on index 28, and the list keeps that order.
   */
  data class FeaturedContent(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) {
              // Same non-null rule as TagContent: a featured item without ContentField fails the
              // read.
              ContentField(it) }!!
          return Fragments(
              contentField = r_contentField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedContent {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return FeaturedContent(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<FeaturedContent> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the single optional journey object with JourneyField; CurrentJourney holds the same
   * fragment for list items.
   */
  data class Journey(
    val __typename: String = "journey",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val journeyField: JourneyField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(journeyField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val r_journeyField = reader.readFragment<JourneyField>(RESPONSE_FIELDS[0]) {
              // A present journey object must produce JourneyField, otherwise the read throws.
              JourneyField(it) }!!
          return Fragments(
              journeyField = r_journeyField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Journey {
        val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val r_fragments = Fragments(reader)
        return Journey(
            __typename = r___typename,
            fragments = r_fragments)
      }

      fun Mapper(): ResponseFieldMapper<Journey> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Text of the sliceFields fragment. Each alias in it, for example description:
     * secondary_title, reappears as the response name of the matching RESPONSE_FIELDS entry. The
     * order_by arguments on featured_content, user_specific_content and facilitators are repeated
     * there as argument maps, and each spread such as ...homeSlideFields names the fragment a
     * wrapper class reads.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment sliceFields on home_slice {\n  __typename\n  id\n  type\n  order\n  title\n  description: secondary_title\n  alignment\n  limit\n  space\n  sortDirection: sort_direction\n  sortBy: sort_by\n  dismissible\n  dismissed\n  userType: user_type\n  seeAllEnabled: enable_see_all\n  skipQuizIntro: skip_quiz_intro\n  shareTitle: share_title\n  shareText: share_text\n  shareLink: share_link\n  slides {\n    __typename\n    ...homeSlideFields\n  }\n  deeplink: deeplink\n  targetId: cta_navigation_path_target_id\n  ctaAsset: asset {\n    __typename\n    ...assetFields\n  }\n  tagId: tag_id\n  tagTarget: tag_target_type\n  tagContent:tag_content {\n    __typename\n    ...contentField\n  }\n  tagCategory:tag_category {\n    __typename\n    ...categoryField\n  }\n  tagSubcategory:tag_subcategory {\n    __typename\n    ...subcategoryFields\n  }\n  featuredContent: featured_content(order_by: [{published_at:desc}]) {\n    __typename\n    ...contentField\n  }\n  userSpecificContent:user_specific_content(order_by: [{published_at:desc}]) {\n    __typename\n    ...contentField\n  }\n  journey {\n    __typename\n    ...journeyField\n  }\n  currentJourney : current_journey {\n    __typename\n    ...journeyField\n  }\n  recentlyViewedResult: user_viewed_content {\n    __typename\n    ...recentlyViewedContentField\n  }\n  facilitators(order_by: [{order: asc}]) {\n    __typename\n    ...facilitatorWithoutContentField\n  }\n  events {\n    __typename\n    ...eventField\n  }\n}"

    /**
     * Indexes 0 to 34 fix the read and write order. Each entry pairs a response name with the
     * schema field name, an optional argument map and the optional flag. For example, index 5 is
     * description over secondary_title with optional true, so invoke reads the key description and
     * may get null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID as ScalarType, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forInt("order", "order", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("description", "secondary_title", null, true, null),
      ResponseField.forEnum("alignment", "alignment", null, true, null),
      ResponseField.forInt("limit", "limit", null, true, null),
      ResponseField.forCustomType("space", "space", null, true,
          CustomType.SMALLINT as ScalarType, null),
      ResponseField.forString("sortDirection", "sort_direction", null, false, null),
      ResponseField.forString("sortBy", "sort_by", null, false, null),
      ResponseField.forBoolean("dismissible", "dismissible", null, false, null),
      ResponseField.forBoolean("dismissed", "dismissed", null, true, null),
      ResponseField.forEnum("userType", "user_type", null, false, null),
      ResponseField.forBoolean("seeAllEnabled", "enable_see_all", null, false, null),
      ResponseField.forBoolean("skipQuizIntro", "skip_quiz_intro", null, false, null),
      ResponseField.forString("shareTitle", "share_title", null, true, null),
      ResponseField.forString("shareText", "share_text", null, true, null),
      ResponseField.forString("shareLink", "share_link", null, true, null),
      ResponseField.forList("slides", "slides", null, false, null),
      ResponseField.forString("deeplink", "deeplink", null, true, null),
      ResponseField.forCustomType("targetId", "cta_navigation_path_target_id", null, true,
          CustomType.UUID as ScalarType, null),
      ResponseField.forObject("ctaAsset", "asset", null, true, null),
      ResponseField.forCustomType("tagId", "tag_id", null, true, CustomType.UUID as ScalarType,
          null),
      ResponseField.forString("tagTarget", "tag_target_type", null, true, null),
      ResponseField.forList("tagContent", "tag_content", null, true, null),
      ResponseField.forList("tagCategory", "tag_category", null, true, null),
      ResponseField.forList("tagSubcategory", "tag_subcategory", null, true, null),
      ResponseField.forList("featuredContent", "featured_content", mapOf<String,
          List<Map<String, String>>>("order_by" to listOf(mapOf<String, String>("published_at" to
          "desc"))), true, null),
      ResponseField.forList("userSpecificContent", "user_specific_content", mapOf<String,
          List<Map<String, String>>>("order_by" to listOf(mapOf<String, String>("published_at" to
          "desc"))), true, null),
      ResponseField.forObject("journey", "journey", null, true, null),
      ResponseField.forList("currentJourney", "current_journey", null, true, null),
      ResponseField.forList("recentlyViewedResult", "user_viewed_content", null, true, null),
      ResponseField.forList("facilitators", "facilitators", mapOf<String,
          List<Map<String, String>>>("order_by" to listOf(mapOf<String, String>("order" to "asc"))),
          true, null),
      ResponseField.forList("events", "events", null, true, null)
    )

    /**
     * Reads each field by index in table order and only builds the data class at the end. Any
     * required value that is missing or null aborts with a NullPointerException from !!, so no
     * partly filled SliceFields is returned.
     */
    operator fun invoke(reader: ResponseReader): SliceFields {
      val r___typename = reader.readString(RESPONSE_FIELDS[0])!!
      // readCustomType is asked for Any, so id keeps whatever object the reader returns for the
      // UUID type.
      val r_id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // The raw enum string must be present; only then is safeValueOf asked for the constant.
      val r_type = Home_slice_type_enum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      val r_order = reader.readInt(RESPONSE_FIELDS[3])!!
      val r_title = reader.readString(RESPONSE_FIELDS[4])
      val r_description = reader.readString(RESPONSE_FIELDS[5])
      // let runs only for a non-null string, so a missing alignment gives null without calling
      // safeValueOf.
      val r_alignment = reader.readString(RESPONSE_FIELDS[6])?.let { value ->
            Home_slice_alignment_type_enum.safeValueOf(value)
          }
      val r_limit = reader.readInt(RESPONSE_FIELDS[7])
      // Optional SMALLINT scalar; unlike id, there is no !!, so null is kept.
      val r_space = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      val r_sortDirection = reader.readString(RESPONSE_FIELDS[9])!!
      val r_sortBy = reader.readString(RESPONSE_FIELDS[10])!!
      val r_dismissible = reader.readBoolean(RESPONSE_FIELDS[11])!!
      val r_dismissed = reader.readBoolean(RESPONSE_FIELDS[12])
      // userType follows the same path as type: the required raw string goes to safeValueOf.
      val r_userType = Home_slice_user_type_enum.safeValueOf(reader.readString(RESPONSE_FIELDS[13])!!)
      val r_seeAllEnabled = reader.readBoolean(RESPONSE_FIELDS[14])!!
      val r_skipQuizIntro = reader.readBoolean(RESPONSE_FIELDS[15])!!
      val r_shareTitle = reader.readString(RESPONSE_FIELDS[16])
      val r_shareText = reader.readString(RESPONSE_FIELDS[17])
      val r_shareLink = reader.readString(RESPONSE_FIELDS[18])
      // Both the list and every element must be non-null: the first !! rejects a null slides field
      // and map { it!! } rejects a null item. A response with two slide objects yields r_slides
      // with two Slide values in response order.
      val r_slides = reader.readList<Slide>(RESPONSE_FIELDS[19]) { item ->
          item.readObject<Slide> { Slide(it) } }!!.map { it!! }
      val r_deeplink = reader.readString(RESPONSE_FIELDS[20])
      val r_targetId = reader.readCustomType<Any>(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField)
      // readObject runs CtaAsset.invoke on the asset object's reader, and the result may be null
      // for a missing asset.
      val r_ctaAsset = reader.readObject<CtaAsset>(RESPONSE_FIELDS[22]) { CtaAsset(it) }
      val r_tagId = reader.readCustomType<Any>(RESPONSE_FIELDS[23] as ResponseField.CustomTypeField)
      val r_tagTarget = reader.readString(RESPONSE_FIELDS[24])
      // Unlike slides, the list itself may be null, since ?.map keeps it null, but a null element
      // still throws. So null gives null, [] gives an empty list, and [a, null] fails.
      val r_tagContent = reader.readList<TagContent>(RESPONSE_FIELDS[25]) { item ->
          item.readObject<TagContent> { TagContent(it) } }?.map { it!! }
      val r_tagCategory = reader.readList<TagCategory>(RESPONSE_FIELDS[26]) { item ->
          item.readObject<TagCategory> { TagCategory(it) } }?.map { it!! }
      val r_tagSubcategory = reader.readList<TagSubcategory>(RESPONSE_FIELDS[27]) { item ->
          item.readObject<TagSubcategory> { TagSubcategory(it) } }?.map { it!! }
      val r_featuredContent = reader.readList<FeaturedContent>(RESPONSE_FIELDS[28]) { item ->
          item.readObject<FeaturedContent> { FeaturedContent(it) } }?.map { it!! }
      val r_userSpecificContent = reader.readList<UserSpecificContent>(RESPONSE_FIELDS[29]) { item ->
          item.readObject<UserSpecificContent> { UserSpecificContent(it) } }?.map { it!! }
      // journey is a single optional object read through Journey.invoke, not a list.
      val r_journey = reader.readObject<Journey>(RESPONSE_FIELDS[30]) { Journey(it) }
      val r_currentJourney = reader.readList<CurrentJourney>(RESPONSE_FIELDS[31]) { item ->
          item.readObject<CurrentJourney> { CurrentJourney(it) } }?.map { it!! }
      // recentlyViewedResult reads the user_viewed_content field at index 32 and follows the same
      // nullable-list rule as tagContent.
      val r_recentlyViewedResult = reader.readList<RecentlyViewedResult>(RESPONSE_FIELDS[32]) { item ->
          item.readObject<RecentlyViewedResult> { RecentlyViewedResult(it) } }?.map { it!! }
      // Items arrive in the order set by the order asc argument on index 33 and keep that order in
      // the list.
      val r_facilitators = reader.readList<Facilitator>(RESPONSE_FIELDS[33]) { item ->
          item.readObject<Facilitator> { Facilitator(it) } }?.map { it!! }
      val r_events = reader.readList<Event>(RESPONSE_FIELDS[34]) { item ->
          item.readObject<Event> { Event(it) } }?.map { it!! }
      // Named arguments tie each read value to its property, so the constructor's parameter order
      // does not matter here.
      return SliceFields(
          __typename = r___typename,
          id = r_id,
          type = r_type,
          order = r_order,
          title = r_title,
          description = r_description,
          alignment = r_alignment,
          limit = r_limit,
          space = r_space,
          sortDirection = r_sortDirection,
          sortBy = r_sortBy,
          dismissible = r_dismissible,
          dismissed = r_dismissed,
          userType = r_userType,
          seeAllEnabled = r_seeAllEnabled,
          skipQuizIntro = r_skipQuizIntro,
          shareTitle = r_shareTitle,
          shareText = r_shareText,
          shareLink = r_shareLink,
          slides = r_slides,
          deeplink = r_deeplink,
          targetId = r_targetId,
          ctaAsset = r_ctaAsset,
          tagId = r_tagId,
          tagTarget = r_tagTarget,
          tagContent = r_tagContent,
          tagCategory = r_tagCategory,
          tagSubcategory = r_tagSubcategory,
          featuredContent = r_featuredContent,
          userSpecificContent = r_userSpecificContent,
          journey = r_journey,
          currentJourney = r_currentJourney,
          recentlyViewedResult = r_recentlyViewedResult,
          facilitators = r_facilitators,
          events = r_events)
    }

    /**
     * Each call returns a new mapper that forwards to invoke, which lets the fragment be read
     * wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<SliceFields> = ResponseFieldMapper { invoke(it) }
  }
}
