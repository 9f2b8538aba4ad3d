/*
 * Converts the journeyField GraphQL fragment between Apollo response readers and writers and
 * immutable Kotlin data classes. Each class pairs a RESPONSE_FIELDS table, an invoke(reader) that
 * builds the object field by field, a Mapper() that wraps invoke, and a marshaller() that writes
 * the object back in the same index order. Parsing runs top-down: JourneyField.invoke reads its
 * scalars, then hands each nested object or list element to that class's invoke, which in turn
 * passes selections shared with other queries to the AssetFields, ContentField or TagField
 * fragment through a Fragments wrapper. The query text in FRAGMENT_DEFINITION, the field tables,
 * the readers and the marshallers describe the same fields and must change together.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Journey_type_enum

/**
 * Holds one parsed journey. Nullable properties match fields marked optional in RESPONSE_FIELDS,
 * while id, type and the three lists must be present or parsing throws. __typename defaults to
 * "journey", so code that builds an instance by hand need not pass it.
 */
data class JourneyField(
  val __typename: String = "journey",
  val id: Any,
  val title: String?,
  val description: String?,
  val type: Journey_type_enum,
  val order: Int?,
  val totalDuration: Int?,
  val isCurrent: Boolean?,
  val isStarted: Boolean?,
  val isLocked: Boolean?,
  val maxAttempts: Int?,
  val attempts: Any?,
  val asset: Asset?,
  val bgAsset: BgAsset?,
  val contents: List<Content>,
  val defaultContent: DefaultContent?,
  val iconTags: List<IconTag>,
  val journeyIntroSlides: List<JourneyIntroSlide>,
  val isIntroScreenViewed: Boolean?
) : GraphqlFragment {
  /**
   * Writes the journey back as a response object, one write per RESPONSE_FIELDS entry. Nested
   * objects and list elements write themselves through their own marshallers, and a null optional
   * object is passed as a null marshaller so the field is written as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is a UUID custom scalar held as Any. The field is cast to CustomTypeField so writeCustom
    // receives the scalar type that the table declares for it.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeString(RESPONSE_FIELDS[3], description)
    // The enum is written as its raw string, which is the same form invoke reads back and passes
    // to safeValueOf.
    writer.writeString(RESPONSE_FIELDS[4], type.rawValue)
    writer.writeInt(RESPONSE_FIELDS[5], order)
    writer.writeInt(RESPONSE_FIELDS[6], totalDuration)
    writer.writeBoolean(RESPONSE_FIELDS[7], isCurrent)
    writer.writeBoolean(RESPONSE_FIELDS[8], isStarted)
    writer.writeBoolean(RESPONSE_FIELDS[9], isLocked)
    writer.writeInt(RESPONSE_FIELDS[10], maxAttempts)
    // attempts is a BIGINT custom scalar held as Any?, so a null value is written as a null field.
    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, attempts)
    writer.writeObject(RESPONSE_FIELDS[12], asset?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[13], bgAsset?.marshaller())
    // contents itself is non-null, but the writeList callback receives a nullable list, hence
    // value?. Elements are written as objects in list order, each by its own marshaller.
    writer.writeList(RESPONSE_FIELDS[14], contents) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
    writer.writeObject(RESPONSE_FIELDS[15], defaultContent?.marshaller())
    writer.writeList(RESPONSE_FIELDS[16], iconTags) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
    writer.writeList(RESPONSE_FIELDS[17], journeyIntroSlides) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
    writer.writeBoolean(RESPONSE_FIELDS[18], isIntroScreenViewed)
  }

  /**
   * Thumbnail asset of the journey, read from thumbnail_asset. Only __typename is read directly;
   * every other field of the object comes through the AssetFields fragment held in fragments.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then runs the fragment marshaller on the same writer, so the
     * fragment's fields land in this object and not in a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wrapper for the ...assetFields spread. It works on the parent's reader and writer rather
     * than on a child object.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(assetFields.marshaller())
      }

      companion object {
        /**
         * A single forFragment entry keyed on __typename, which readFragment uses to read the
         * fragment from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // If readFragment returns null, !! throws NullPointerException and the parse of the
          // whole journey fails.
          val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { AssetFields(it) }!!
          return Fragments(assetFields = assetFields)
        }

        /**
         * Adapts invoke to Apollo's ResponseFieldMapper interface for callers that need a mapper
         * object rather than the operator.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments(it) }
        }
      }
    }

    companion object {
      /**
       * Index 0 describes the required __typename that both invoke and marshaller use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename (a null value throws) and then builds Fragments from this
       * same reader.
       */
      operator fun invoke(reader: ResponseReader): Asset {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke gets this reader and not a child reader, so the fragment reads its
        // fields from this asset object.
        val fragments = Fragments.invoke(reader)
        return Asset(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Asset> {
        return ResponseFieldMapper { Asset(it) }
      }
    }
  }

  /**
   * Background asset, read from background_asset. It is parsed exactly like Asset but is a
   * separate type, so a value of one cannot be passed where the other is expected.
   */
  data class BgAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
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
          val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { AssetFields(it) }!!
          return Fragments(assetFields = assetFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The required __typename is read first, then the AssetFields fragment is read from the same
       * object.
       */
      operator fun invoke(reader: ResponseReader): BgAsset {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BgAsset(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<BgAsset> {
        return ResponseFieldMapper { BgAsset(it) }
      }
    }
  }

  /**
   * One element of the journey's contents list, which the query requests ordered by order
   * ascending. availableFrom and availableUntil are TIMESTAMP custom scalars held as Any?, and
   * content wraps the ContentField fragment.
   */
  data class Content(
    val __typename: String = "journey_content",
    val id: Any,
    val order: Int?,
    val availableFrom: Any?,
    val availableUntil: Any?,
    val content: Content1
  ) {
    /**
     * Writes fields in table order, and the required content object is written through Content1's
     * marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], order)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, availableFrom)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, availableUntil)
      writer.writeObject(RESPONSE_FIELDS[5], content.marshaller())
    }

    companion object {
      /**
       * Response names are the query aliases, not the server column names. availableFrom, for
       * example, is looked up under the key availableFrom, which the query fills from
       * available_from. The true flags mark order and both timestamps as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID as ScalarType,
            null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forCustomType("availableFrom", "available_from", null, true,
            CustomType.TIMESTAMP as ScalarType, null),
        ResponseField.forCustomType("availableUntil", "available_until", null, true,
            CustomType.TIMESTAMP as ScalarType, null),
        ResponseField.forObject("content", "content", null, false, null)
      )

      /**
       * id and content are required (!! throws if either is null), while order and the two
       * timestamps may be null.
       */
      operator fun invoke(reader: ResponseReader): Content {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val order = reader.readInt(RESPONSE_FIELDS[2])
        val availableFrom = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)
        val availableUntil = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)
        // readObject gives Content1's invoke a reader scoped to the nested content object.
        val content = reader.readObject<Content1>(RESPONSE_FIELDS[5]) { Content1(it) }!!
        return Content(__typename = __typename, id = id, order = order, availableFrom =
            availableFrom, availableUntil = availableUntil, content = content)
      }

      fun Mapper(): ResponseFieldMapper<Content> {
        return ResponseFieldMapper { Content(it) }
      }
    }
  }

  /**
   * The content object inside one Content entry. Apart from __typename, all its data comes from
   * the ContentField fragment.
   */
  data class Content1(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wrapper for the ...contentField spread, sharing the reader and writer of Content1.
     */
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
          // A null fragment result throws NullPointerException and stops the parse of the
          // enclosing journey.
          val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { ContentField(it) }!!
          return Fragments(contentField = contentField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The required __typename is read first; the fragment is then read from the same content
       * object.
       */
      operator fun invoke(reader: ResponseReader): Content1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Content1(__typename = __typename, fragments =
            fragments)
      }

      fun Mapper(): ResponseFieldMapper<Content1> {
        return ResponseFieldMapper { Content1(it) }
      }
    }
  }

  /**
   * The optional default_content object. Its structure matches Content1, but JourneyField reads it
   * without !!, so a null default_content gives null instead of an exception.
   */
  data class DefaultContent(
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
          // Same required-fragment rule as Content1: a null ContentField throws.
          val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { ContentField(it) }!!
          return Fragments(contentField = contentField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DefaultContent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DefaultContent(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<DefaultContent> {
        return ResponseFieldMapper { DefaultContent(it) }
      }
    }
  }

  /**
   * One element of the tags list. The query keeps only tags whose tag_type title equals "Icon
   * Tag", and only the nested tag object is stored.
   */
  data class IconTag(
    val __typename: String = "tag_journey",
    val tag: Tag
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], tag.marshaller())
    }

    companion object {
      /**
       * The tags list is reached under the response name iconTags, and each element carries
       * __typename and the required tag object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): IconTag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // tag is required, so a null tag throws and fails the journey parse.
        val tag = reader.readObject<Tag>(RESPONSE_FIELDS[1]) { Tag(it) }!!
        return IconTag(__typename = __typename, tag = tag)
      }

      fun Mapper(): ResponseFieldMapper<IconTag> {
        return ResponseFieldMapper { IconTag(it) }
      }
    }
  }

  /**
   * The tag object inside an IconTag; its data beyond __typename comes from the TagField fragment.
   */
  data class Tag(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(tagField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // TagField is read from this tag object, and a null result throws through !!.
          val tagField = reader.readFragment<TagField>(RESPONSE_FIELDS[0]) { TagField(it) }!!
          return Fragments(tagField = tagField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Tag(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Tag> {
        return ResponseFieldMapper { Tag(it) }
      }
    }
  }

  /**
   * One introductory screen of the journey. Here order is a SMALLINT custom scalar held as Any?,
   * unlike Content.order, which is Int?. logoImage and bgImage are required, so they are non-null.
   */
  data class JourneyIntroSlide(
    val __typename: String = "journey_introductory_screen",
    val id: Any,
    val order: Any?,
    val text: String?,
    val description: String?,
    val skipButtonText: String?,
    val buttonText: String?,
    val logoImage: LogoImage,
    val bgImage: BgImage
  ) {
    /**
     * Writes the slide in table order, and the two images are written through their own
     * marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, order)
      writer.writeString(RESPONSE_FIELDS[3], text)
      writer.writeString(RESPONSE_FIELDS[4], description)
      writer.writeString(RESPONSE_FIELDS[5], skipButtonText)
      writer.writeString(RESPONSE_FIELDS[6], buttonText)
      writer.writeObject(RESPONSE_FIELDS[7], logoImage.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], bgImage.marshaller())
    }

    companion object {
      /**
       * The aliases cross over. The text property is filled from the server field title, and
       * description from the server field text. skipButtonText, buttonText, logoImage and bgImage
       * come from snake_case fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.UUID as ScalarType, null),
        ResponseField.forCustomType("order", "order", null, true,
            CustomType.SMALLINT as ScalarType, null),
        ResponseField.forString("text", "title", null, true, null),
        ResponseField.forString("description", "text", null, true, null),
        ResponseField.forString("skipButtonText", "skip_button_text", null,
            true, null),
        ResponseField.forString("buttonText", "button_text", null, true,
            null),
        ResponseField.forObject("logoImage", "logo_image", null, false, null),
        ResponseField.forObject("bgImage", "background_image", null, false, null)
      )

      /**
       * id, logoImage and bgImage are required and throw when null; order and the four strings may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): JourneyIntroSlide {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val order = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val text = reader.readString(RESPONSE_FIELDS[3])
        val description = reader.readString(RESPONSE_FIELDS[4])
        val skipButtonText = reader.readString(RESPONSE_FIELDS[5])
        val buttonText = reader.readString(RESPONSE_FIELDS[6])
        // logo_image and background_image are read as nested objects, each parsed by its own
        // invoke with a child reader.
        val logoImage = reader.readObject<LogoImage>(RESPONSE_FIELDS[7]) { LogoImage(it) }!!
        val bgImage = reader.readObject<BgImage>(RESPONSE_FIELDS[8]) { BgImage(it) }!!
        return JourneyIntroSlide(__typename = __typename, id = id, order = order, text =
            text, description = description, skipButtonText = skipButtonText, buttonText =
            buttonText, logoImage = logoImage, bgImage = bgImage)
      }

      fun Mapper(): ResponseFieldMapper<JourneyIntroSlide> {
        return ResponseFieldMapper { JourneyIntroSlide(it) }
      }
    }
  }

  /**
   * Logo image of an intro slide, parsed through the AssetFields fragment in the same way as
   * Asset.
   */
  data class LogoImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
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
          val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { AssetFields(it) }!!
          return Fragments(assetFields = assetFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The required __typename is followed by the AssetFields fragment read from this same logo
       * object.
       */
      operator fun invoke(reader: ResponseReader): LogoImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return LogoImage(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<LogoImage> {
        return ResponseFieldMapper { LogoImage(it) }
      }
    }
  }

  /**
   * Background image of an intro slide, parsed through the AssetFields fragment in the same way as
   * Asset and LogoImage.
   */
  data class BgImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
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
          val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { AssetFields(it) }!!
          return Fragments(assetFields = assetFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The required __typename is followed by the AssetFields fragment read from this same image
       * object.
       */
      operator fun invoke(reader: ResponseReader): BgImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BgImage(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<BgImage> {
        return ResponseFieldMapper { BgImage(it) }
      }
    }
  }

  companion object {
    /**
     * The GraphQL text of the fragment, including the spreads for assetFields, contentField and
     * tagField. Its aliases, such as totalDuration:total_video_duration, are the response names in
     * RESPONSE_FIELDS, and its two arguments (order_by on contents, where on tags) match the
     * argument maps there.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment journeyField on journey {\n  __typename\n  id\n  title\n  description\n  type\n  order\n  totalDuration:total_video_duration\n  isCurrent: is_active\n  isStarted: is_started\n  isLocked: is_locked\n  maxAttempts: max_attempts\n  attempts\n  asset:thumbnail_asset {\n    __typename\n    ...assetFields\n  }\n  bgAsset:background_asset {\n    __typename\n    ...assetFields\n  }\n  contents(order_by: [{order: asc}]) {\n    __typename\n    id\n    order\n    availableFrom: available_from\n    availableUntil: available_until\n    content {\n      __typename\n      ...contentField\n    }\n  }\n  defaultContent: default_content {\n    __typename\n    ...contentField\n  }\n  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n    __typename\n    tag {\n      __typename\n      ...tagField\n    }\n  }\n  journeyIntroSlides: journey_introductory_screens {\n    __typename\n    id\n    order\n    text : title\n    description : text\n    skipButtonText : skip_button_text\n    buttonText: button_text\n    logoImage : logo_image {\n      __typename\n      ...assetFields\n    }\n    bgImage : background_image {\n      __typename\n      ...assetFields\n    }\n  }\n  isIntroScreenViewed : is_viewed_introductory_screen\n}"

    /**
     * The index order here is the contract for both invoke and marshaller. Index 6, for instance,
     * is totalDuration, read with readInt and written with writeInt, so inserting an entry shifts
     * every later index in both methods. The fourth argument marks a field as optional, matching
     * which properties are nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID as ScalarType,
            null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forInt("totalDuration", "total_video_duration", null, true, null),
        ResponseField.forBoolean("isCurrent", "is_active", null, true, null),
        ResponseField.forBoolean("isStarted", "is_started", null, true, null),
        ResponseField.forBoolean("isLocked", "is_locked", null, true, null),
        ResponseField.forInt("maxAttempts", "max_attempts", null, true, null),
        ResponseField.forCustomType("attempts", "attempts", null, true,
            CustomType.BIGINT as ScalarType, null),
        ResponseField.forObject("asset", "thumbnail_asset", null, true, null),
        ResponseField.forObject("bgAsset", "background_asset", null, true, null),
        ResponseField.forList("contents", "contents", mapOf(
            "order_by" to listOf(mapOf(
            "order" to "asc")
          )), false, null),
        ResponseField.forObject("defaultContent", "default_content", null, true, null),
        ResponseField.forList("iconTags", "tags", mapOf(
            "where" to mapOf(
                "tag" to mapOf(
                    "tag_type" to mapOf(
                        "title" to mapOf(
                            "_eq" to "Icon Tag"
                          )
                      )
                  )
              )
          ), false, null),
        ResponseField.forList("journeyIntroSlides", "journey_introductory_screens", null,
            false, null),
        ResponseField.forBoolean("isIntroScreenViewed", "is_viewed_introductory_screen", null,
            true, null)
    )

    /**
     * Builds a journey from one response object, reading fields in table order. A null among
     * __typename, id, type, contents, iconTags or journeyIntroSlides throws NullPointerException
     * through !!, which aborts the whole journey.
     */
    operator fun invoke(reader: ResponseReader): JourneyField {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[2])
      val description = reader.readString(RESPONSE_FIELDS[3])
      // type is read as a string, required through !!, then converted by
      // Journey_type_enum.safeValueOf.
      val type = Journey_type_enum.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!)
      val order = reader.readInt(RESPONSE_FIELDS[5])
      val totalDuration = reader.readInt(RESPONSE_FIELDS[6])
      val isCurrent = reader.readBoolean(RESPONSE_FIELDS[7])
      val isStarted = reader.readBoolean(RESPONSE_FIELDS[8])
      val isLocked = reader.readBoolean(RESPONSE_FIELDS[9])
      val maxAttempts = reader.readInt(RESPONSE_FIELDS[10])
      // attempts is read through the BIGINT custom type field and may be null.
      val attempts = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
          ResponseField.CustomTypeField)
      // For the two optional assets, readObject yields null when the field is null, so the nested
      // invoke runs only when an object is present.
      val asset = reader.readObject<Asset>(RESPONSE_FIELDS[12]) { Asset(it) }
      val bgAsset = reader.readObject<BgAsset>(RESPONSE_FIELDS[13]) { BgAsset(it) }
      // A null list fails at !!, and map { it!! } then rejects null elements. So [] gives an empty
      // list, while [null] throws, and the result has the type List<Content>.
      val contents = reader.readList<Content>(RESPONSE_FIELDS[14]) { listItemReader ->
          listItemReader.readObject<Content> { Content(it) }
        }!!.map {
          it!!
        }
      // default_content is optional, so no !! is applied and null passes through.
      val defaultContent = reader.readObject<DefaultContent>(RESPONSE_FIELDS[15]) {
          DefaultContent(it)
        }
      // Same non-null list handling as contents; the query argument has already filtered the
      // elements to icon tags.
      val iconTags = reader.readList<IconTag>(RESPONSE_FIELDS[16]) { listItemReader ->
          listItemReader.readObject<IconTag> { IconTag(it) }
        }!!.map {
          it!!
        }
      // Each intro slide element is parsed by JourneyIntroSlide.invoke, and a null list or a null
      // element throws.
      val journeyIntroSlides = reader.readList<JourneyIntroSlide>(RESPONSE_FIELDS[17]) { listItemReader ->
          listItemReader.readObject<JourneyIntroSlide> { JourneyIntroSlide(it) }
        }!!.map {
          it!!
        }
      // The last field is an optional Boolean read from the alias of
      // is_viewed_introductory_screen.
      val isIntroScreenViewed = reader.readBoolean(RESPONSE_FIELDS[18])
      return JourneyField(__typename = __typename, id = id, title = title, description =
          description, type = type, order = order, totalDuration = totalDuration,
          isCurrent = isCurrent, isStarted = isStarted, isLocked = isLocked, maxAttempts =
          maxAttempts, attempts = attempts, asset = asset, bgAsset = bgAsset, contents =
          contents, defaultContent = defaultContent, iconTags = iconTags, journeyIntroSlides =
          journeyIntroSlides, isIntroScreenViewed = isIntroScreenViewed)
    }

    /**
     * Wraps invoke as a ResponseFieldMapper, the form Apollo uses when it parses this fragment
     * from a response.
     */
    fun Mapper(): ResponseFieldMapper<JourneyField> {
      return ResponseFieldMapper { JourneyField(it) }
    }
  }
}
