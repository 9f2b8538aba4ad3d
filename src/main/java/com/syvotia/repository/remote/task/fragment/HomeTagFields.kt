/*
 * Converts the homeTagFields GraphQL selection on a tag between Apollo's
 * ResponseReader/ResponseWriter and immutable data classes. Parsing starts at the companion
 * invoke, which reads the tag's scalars and three lists. Each list item is a link wrapper
 * (Category, Subcategory or Content) whose single object field is parsed by Category1,
 * Subcategory1 or Content1, and these in turn hand the same reader to AssetFields,
 * SubcategoryFields or ContentField through a Fragments holder. Each marshaller walks the same
 * tree back out to a writer. In every class the indexes used by reader and marshaller must match
 * its private RESPONSE_FIELDS, and those entries must agree with FRAGMENT_DEFINITION.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.type.CustomType

/**
 * Holds one parsed tag; every list and every list item is non-null, so a tag without links carries
 * three empty lists rather than nulls. The __typename default only applies when an instance is
 * built by hand, because invoke passes the value read from the response.
 */
data class HomeTagFields(
  val __typename: String = "tag",
  val id: Any,
  val name: String,
  val categories: List<Category>,
  val subcategories: List<Subcategory>,
  val contents: List<Content>
) : GraphqlFragment {
  /**
   * Writes fields under their response names and in the same index order that invoke reads, so the
   * output has the shape the reader expects; each list item writes its own nested object through
   * its marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast recovers the CustomTypeField subtype from the Array<ResponseField>; it works only
    // because index 1 is built with forCustomType, and a reordered array would make it throw
    // ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // value is the list given to writeList; the safe call means a null list writes no items
    // instead of throwing.
    writer.writeList(RESPONSE_FIELDS[3], categories, { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    })
    writer.writeList(RESPONSE_FIELDS[4], subcategories, { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    })
    writer.writeList(RESPONSE_FIELDS[5], contents, { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    })
  }

  /**
   * Wraps an asset object whose only own field is __typename; everything else about the asset
   * comes from the assetFields spread and is kept in fragments.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into the same writer rather than a nested object, because a spread adds
      // fields to the asset object itself.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the parsed assetFields fragment so the spread can be read and written as one unit.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val assetFields = this.assetFields.marshaller()
        writer.writeFragment(assetFields)
      }

      companion object {
        /**
         * The forFragment entry keyed on __typename is what lets readFragment hand the current
         * object's reader to the fragment parser.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Parses AssetFields from the very object the enclosing Asset reads; the !! turns a null
         * result into a NullPointerException instead of a Fragments without an asset.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val assetFields =
            reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader -> AssetFields(reader) }!!
          return Fragments(
            assetFields = assetFields
          )
        }

        /**
         * Adapts invoke to ResponseFieldMapper so a reader supplied by Apollo's parsing can build
         * this type.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename, throwing NullPointerException when it is absent, then
       * parses the fragment from the same reader without descending into a child object.
       */
      operator fun invoke(reader: ResponseReader): Asset {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Asset(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper.invoke { Asset(it) }
    }
  }

  /**
   * Same layout and parsing as Asset, used for the background asset slot so each of Category1's
   * two asset fields has its own type.
   */
  data class BgAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val assetFields = this.assetFields.marshaller()
        writer.writeFragment(assetFields)
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val assetFields =
            reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader -> AssetFields(reader) }!!
          return Fragments(
            assetFields = assetFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgAsset {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BgAsset(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgAsset> = ResponseFieldMapper.invoke { BgAsset(it) }
    }
  }

  /**
   * A content category. body is read under the response key body, which the definition aliases
   * from description, and bgAsset likewise from background_asset.
   */
  data class Category1(
    val __typename: String = "content_category",
    val id: Any,
    val title: String,
    val body: String?,
    val asset: Asset?,
    val bgAsset: BgAsset?
  ) {
    /**
     * Absent optional objects pass a null marshaller to writeObject, so a category without assets
     * still writes both keys.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], body)
      writer.writeObject(RESPONSE_FIELDS[4], asset?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], bgAsset?.marshaller())
    }

    companion object {
      /**
       * The last three entries are marked optional, matching the nullable body, asset and bgAsset
       * properties; the first three are required and are read with !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("body", "description", null, true, null),
        ResponseField.forObject("asset", "asset", null, true, null),
        ResponseField.forObject("bgAsset", "background_asset", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Category1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        // No !! here, so a missing or null description leaves body null instead of failing the
        // parse.
        val body = reader.readString(RESPONSE_FIELDS[3])
        // readObject runs the lambda with a reader scoped to the nested asset object and gives
        // null when the field is null, leaving asset null.
        val asset = reader.readObject<com.syvotia.repository.remote.task.fragment.HomeTagFields.Asset>(RESPONSE_FIELDS[4])
            { reader -> Asset(reader) }
        val bgAsset = reader.readObject<com.syvotia.repository.remote.task.fragment.HomeTagFields.BgAsset>(RESPONSE_FIELDS[5])
            { reader -> BgAsset(reader) }
        return Category1(
          __typename = __typename,
          id = id,
          title = title,
          body = body,
          asset = asset,
          bgAsset = bgAsset
        )
      }

      fun Mapper(): ResponseFieldMapper<Category1> = ResponseFieldMapper.invoke { Category1(it) }
    }
  }

  /**
   * Link row between a tag and one category; the category object is required.
   */
  data class Category(
    val __typename: String = "tag_category",
    val category: Category1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], category.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("category", "category", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): com.syvotia.repository.remote.task.fragment.HomeTagFields.Category {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! makes a null category object throw NullPointerException, matching the non-null
        // Category1 property.
        val category = reader.readObject<com.syvotia.repository.remote.task.fragment.HomeTagFields.Category1>(RESPONSE_FIELDS[1])
            { reader -> Category1(reader) }!!
        return Category(
          __typename = __typename,
          category = category
        )
      }

      fun Mapper(): ResponseFieldMapper<com.syvotia.repository.remote.task.fragment.HomeTagFields.Category> =
          ResponseFieldMapper.invoke { Category(it) }
    }
  }

  /**
   * Subcategory whose content is entirely the subcategoryFields spread, read and written through
   * Fragments in the same way as Asset.
   */
  data class Subcategory1(
    val __typename: String = "content_subcategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val subcategoryFields: SubcategoryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val subcategoryFields = this.subcategoryFields.marshaller()
        writer.writeFragment(subcategoryFields)
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val subcategoryFields =
            reader.readFragment<SubcategoryFields>(RESPONSE_FIELDS[0]) { reader -> SubcategoryFields(reader) }!!
          return Fragments(
            subcategoryFields = subcategoryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Subcategory1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Subcategory1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Subcategory1> = ResponseFieldMapper.invoke { Subcategory1(it) }
    }
  }

  /**
   * Link row between a tag and one subcategory, with the same required-object rule as Category.
   */
  data class Subcategory(
    val __typename: String = "tag_subcategory",
    val subcategory: Subcategory1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], subcategory.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("subcategory", "subcategory", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): com.syvotia.repository.remote.task.fragment.HomeTagFields.Subcategory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val subcategory = reader.readObject<com.syvotia.repository.remote.task.fragment.HomeTagFields.Subcategory1>(RESPONSE_FIELDS[1])
            { reader -> Subcategory1(reader) }!!
        return Subcategory(
          __typename = __typename,
          subcategory = subcategory
        )
      }

      fun Mapper(): ResponseFieldMapper<com.syvotia.repository.remote.task.fragment.HomeTagFields.Subcategory> =
          ResponseFieldMapper.invoke { Subcategory(it) }
    }
  }

  /**
   * Content item represented wholly by the contentField spread, handled like Asset and
   * Subcategory1.
   */
  data class Content1(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val contentField = this.contentField.marshaller()
        writer.writeFragment(contentField)
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val contentField =
            reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader -> ContentField(reader) }!!
          return Fragments(
            contentField = contentField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Content1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content1> = ResponseFieldMapper.invoke { Content1(it) }
    }
  }

  /**
   * Link row for one entry of the tag's ordered contents list; its content object is required.
   */
  data class Content(
    val __typename: String = "tag_content",
    val content: Content1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], content.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("content", "content", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): com.syvotia.repository.remote.task.fragment.HomeTagFields.Content {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null content object throws here, so one broken entry fails the whole tag.
        val content = reader.readObject<com.syvotia.repository.remote.task.fragment.HomeTagFields.Content1>(RESPONSE_FIELDS[1])
            { reader -> Content1(reader) }!!
        return Content(
          __typename = __typename,
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<com.syvotia.repository.remote.task.fragment.HomeTagFields.Content> =
          ResponseFieldMapper.invoke { Content(it) }
    }
  }

  companion object {
    /**
     * Field table for the tag itself. The contents entry carries an arguments map equal to
     * order_by: [{content: {published_at: desc}}], which requests contents sorted by published_at
     * descending; the parsed list keeps the order in which the items arrive.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forList("categories", "categories", null, false, null),
      ResponseField.forList("subcategories", "subcategories", null, false, null),
      ResponseField.forList("contents", "contents", mapOf(
          "order_by" to listOf(mapOf(
              "content" to mapOf(
                  "published_at" to "desc"
              )
          ))
      ), false, null)
    )

    /**
     * Query text for this selection. Its aliases (body, bgAsset), spreads and contents argument
     * must stay in step with the RESPONSE_FIELDS tables, and the spread fragments assetFields,
     * subcategoryFields and contentField must also be defined in any operation that includes it.
     */
    val FRAGMENT_DEFINITION: String = "fragment homeTagFields on tag {\n  __typename\n  id\n  name\n  categories {\n    __typename\n    category {\n      __typename\n      id\n      title\n      body: description\n      asset {\n        __typename\n        ...assetFields\n      }\n      bgAsset: background_asset {\n        __typename\n        ...assetFields\n      }\n    }\n  }\n  subcategories {\n    __typename\n    subcategory {\n      __typename\n      ...subcategoryFields\n    }\n  }\n  contents(order_by: [{content: {published_at: desc}}]) {\n    __typename\n    content {\n      __typename\n      ...contentField\n    }\n  }\n}"

    /**
     * Parses one tag object, reading the required scalars first and then the three lists; a
     * missing required field or a null list throws NullPointerException, so a partial response
     * fails as a whole rather than producing a half-filled tag.
     */
    operator fun invoke(reader: ResponseReader): HomeTagFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // id stays typed as Any because it is a CustomType.UUID scalar, and readCustomType returns
      // whatever value the client's mapping for that type produces.
      val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      // List items are read as nullable and must all be present
      val categories =
          reader.readList<com.syvotia.repository.remote.task.fragment.HomeTagFields.Category>(RESPONSE_FIELDS[3])
          { reader -> reader.readObject<com.syvotia.repository.remote.task.fragment.HomeTagFields.Category> { reader -> Category(reader) } }!!
          .map { it!! }
      // Same pattern as categories: the outer !! rejects a null list and map { it!! } rejects a
      // null entry, so a list read as [item, null] throws on its second element.
      val subcategories =
          reader.readList<com.syvotia.repository.remote.task.fragment.HomeTagFields.Subcategory>(RESPONSE_FIELDS[4])
          { reader -> reader.readObject<com.syvotia.repository.remote.task.fragment.HomeTagFields.Subcategory> { reader -> Subcategory(reader) } }!!
          .map { it!! }
      // Contents are parsed in arrival order, which keeps the published_at descending sort
      // requested in the field arguments.
      val contents =
          reader.readList<com.syvotia.repository.remote.task.fragment.HomeTagFields.Content>(RESPONSE_FIELDS[5])
          { reader -> reader.readObject<com.syvotia.repository.remote.task.fragment.HomeTagFields.Content> { reader -> Content(reader) } }!!
          .map { it!! }
      return HomeTagFields(
        __typename = __typename,
        id = id,
        name = name,
        categories = categories,
        subcategories = subcategories,
        contents = contents
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper for callers that parse this fragment from a
     * response.
     */
    fun Mapper(): ResponseFieldMapper<HomeTagFields> = ResponseFieldMapper.invoke { HomeTagFields(it) }
  }
}
