/*
 * Defines a GraphQL query with no variables that fetches the explore-screen sections of active
 * config records, and maps the JSON reply into nested data classes: Data, then Result, then
 * Explore, then ExploreScreenSection, then Fragments, then SliceFields. Requests are built by
 * OperationRequestBodyComposer. Replies are parsed by SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data from a ResponseReader. Each level's companion invoke reads its
 * own RESPONSE_FIELDS in array order and hands nested objects to the child type's invoke. Each
 * marshaller writes the same fields back through a ResponseWriter. At every level, the index used
 * in invoke must match the index used in the marshaller.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.SliceFields
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both the data and wrapped-data type parameters are Data, so callers receive exactly what the
 * mapper builds, with no extra wrapping step.
 */
class GetExploreScreenSectionsQuery : Query<GetExploreScreenSectionsQuery.Data, GetExploreScreenSectionsQuery.Data, Operation.Variables> {
  /**
   * Returns the constant OPERATION_ID. It is not computed from QUERY_DOCUMENT at runtime, so the
   * two have to be kept in step by hand whenever the query text changes.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * No variables are sent. The active-config filter and the ascending slice order are written
   * directly into QUERY_DOCUMENT, so changing them means editing the document and the matching
   * ResponseField argument maps.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is an identity pass-through, because the wrapped type and the data type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this mapper with a reader positioned on the reply's data object. It defers to
   * the Data companion's invoke operator, which starts the top-down read of the whole tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * This is the single real parse path; the other three parse overloads all end up here. The
   * ByteString variants first copy the bytes into an okio Buffer, so they can be read as a
   * BufferedSource.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * ScalarTypeAdapters.DEFAULT is used when no adapters are given, so no custom scalar mappings
   * apply on this path.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the full minified document travels
   * in every request body instead of relying on a server-side persisted copy.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This overload lets a caller choose the persisted-query flags. For example, passing
   * withQueryDocument false omits the document text, so the server must already recognise the
   * operation.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This is the root of the reply. result is declared non-null, so a reply that lacks the aliased
   * config list cannot be turned into a Data.
   */
  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    // The list writer's lambda may receive null, hence value?.forEach. Each Result then writes its
    // own fields through its own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) }}
    }

    companion object {
      /**
       * The response name "result" is the alias used as the JSON key, while "config" is the schema
       * field. The argument map mirrors the where clause in QUERY_DOCUMENT. The false argument
       * marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "config", mapOf("where" to mapOf("active" to mapOf("_eq" to "true"))), false, null) 
      )

      /**
       * The first !! throws if the result list itself comes back null. The map { it!! } throws if
       * any element is null. For example, {"result": null} and {"result": [null]} both fail here
       * instead of yielding an empty Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val result = readList<Result>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Result> {
            // readObject supplies a reader scoped to one list element, so Result.invoke sees only
            // that element's fields.
            Result.invoke(it)
          }
        }!!.map { it!! }

        Data(
          result = result
        )
      }

      /**
       * Returns a mapper that only calls invoke, so Data can be parsed on its own wherever a
       * ResponseFieldMapper is expected. The Mapper functions on the nested types do the same
       * thing for their own types.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one config row. explore is nullable because its ResponseField is declared optional
   * (true).
   */
  data class Result(
    val __typename: String = "config",
    val explore: Explore?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When explore is null, writeObject receives null instead of a marshaller, so the field is
      // written as null.
      writer.writeObject(RESPONSE_FIELDS[1], explore?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("explore", "explore", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // __typename is required; a missing or null value throws through the !! before explore is
        // read.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! is applied here, so a null explore in the reply becomes a Result with explore set
        // to null rather than an error.
        val explore = readObject<Explore>(RESPONSE_FIELDS[1]) {
          Explore.invoke(it)
        }

        Result(
          __typename = __typename,
          explore = explore
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Groups the sections of one config row. The section list may be null when the server returns
   * null for slices.
   */
  data class Explore(
    val __typename: String = "explore",
    val exploreScreenSections: List<ExploreScreenSection>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], exploreScreenSections) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) }}
    }

    companion object {
      /**
       * exploreScreenSections is the alias for the schema field slices. The order_by argument asks
       * the server to sort by order ascending, so the list arrives already sorted and is not
       * sorted again here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("exploreScreenSections", "slices", mapOf("order_by" to listOf(mapOf("order" to "asc"))), true, null) 
      )

      /**
       * The null-safe ?.map keeps a null list as null, but the inner !! still rejects null
       * entries. For example, [s1, null] throws, while null gives an Explore with
       * exploreScreenSections set to null.
       */
      operator fun invoke(reader: ResponseReader): Explore = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val exploreScreenSections = readList<ExploreScreenSection>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ExploreScreenSection> {
            ExploreScreenSection.invoke(it)
          }
        }?.map { it!! }

        Explore(
          __typename = __typename,
          exploreScreenSections = exploreScreenSections
        )
      }

      fun Mapper(): ResponseFieldMapper<Explore> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one home_slice section. Its data lives almost entirely in the sliceFields fragment,
   * reached through the fragments property.
   */
  data class ExploreScreenSection(
    val __typename: String = "home_slice",
    val fragments: Fragments
  ) {
    /**
     * The section's __typename is written first. Then the fragments marshaller writes into the
     * same writer, so the slice fields land alongside __typename in one object rather than under a
     * nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ExploreScreenSection = reader.run {
        // Index 0 of RESPONSE_FIELDS is the section's own __typename, read with !!, so a section
        // without a type name fails here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment fields are read from the same reader as the section itself
        val fragments = Fragments.invoke(this)

        ExploreScreenSection(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ExploreScreenSection> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Wraps the ...sliceFields spread as a typed SliceFields value, kept apart from the section's
     * own fields.
     */
    data class Fragments(
      val sliceFields: SliceFields
    ) {
      /**
       * writeFragment lets the SliceFields marshaller add its fields directly to the enclosing
       * object, matching how the spread flattens them in the JSON.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(sliceFields.marshaller())
      }

      companion object {
        /**
         * A fragment spread has no JSON key of its own, so its entry is keyed on __typename. That
         * matches the type-name field the enclosing section also reads.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null) 
        )

        /**
         * readFragment passes the same object's reader to SliceFields.invoke. The !! makes a null
         * result throw, so every ExploreScreenSection always carries a SliceFields value.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val sliceFields = readFragment<SliceFields>(RESPONSE_FIELDS[0]) { reader ->
            SliceFields.invoke(reader)
          }!!

          Fragments(
            sliceFields = sliceFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * This fixed string is the value operationId returns to identify the operation.
     */
    const val OPERATION_ID: String =
        "eed12d08295b2a90a9fe97f3b4b57bb18e4c6988bb8ab508c22ecc928206abc5"

    /**
     * trimMargin strips the leading | gutter from each line, and QueryDocumentMinifier then
     * collapses the whitespace; this happens once, when the companion is initialised. The document
     * has to define every fragment that sliceFields pulls in, directly or through other fragments,
     * because GraphQL only resolves fragment spreads declared in the same request document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetExploreScreenSections {
          |  result: config(where: {active: {_eq: true}}) {
          |    __typename
          |    explore {
          |      __typename
          |      exploreScreenSections: slices(order_by: [{order: asc}]) {
          |        __typename
          |        ...sliceFields
          |      }
          |    }
          |  }
          |}
          |fragment sliceFields on home_slice {
          |  __typename
          |  id
          |  type
          |  order
          |  title
          |  description: secondary_title
          |  alignment
          |  limit
          |  space
          |  sortDirection: sort_direction
          |  sortBy: sort_by
          |  dismissible
          |  dismissed
          |  userType: user_type
          |  seeAllEnabled: enable_see_all
          |  skipQuizIntro: skip_quiz_intro
          |  shareTitle: share_title
          |  shareText: share_text
          |  shareLink: share_link
          |  slides {
          |    __typename
          |    ...homeSlideFields
          |  }
          |  deeplink: deeplink
          |  targetId: cta_navigation_path_target_id
          |  ctaAsset: asset {
          |    __typename
          |    ...assetFields
          |  }
          |  tagId: tag_id
          |  tagTarget: tag_target_type
          |  tagContent:tag_content {
          |    __typename
          |    ...contentField
          |  }
          |  tagCategory:tag_category {
          |    __typename
          |    ...categoryField
          |  }
          |  tagSubcategory:tag_subcategory {
          |    __typename
          |    ...subcategoryFields
          |  }
          |  featuredContent: featured_content(order_by: [{published_at:desc}]) {
          |    __typename
          |    ...contentField
          |  }
          |  userSpecificContent:user_specific_content(order_by: [{published_at:desc}]) {
          |    __typename
          |    ...contentField
          |  }
          |  journey {
          |    __typename
          |    ...journeyField
          |  }
          |  currentJourney : current_journey {
          |    __typename
          |    ...journeyField
          |  }
          |  recentlyViewedResult: user_viewed_content {
          |    __typename
          |    ...recentlyViewedContentField
          |  }
          |  facilitators(order_by: [{order: asc}]) {
          |    __typename
          |    ...facilitatorWithoutContentField
          |  }
          |  events {
          |    __typename
          |    ...eventField
          |  }
          |}
          |fragment homeSlideFields on home_slice_slide {
          |  __typename
          |  id
          |  title
          |  asset {
          |    __typename
          |    ...assetFields
          |  }
          |}
          |fragment assetFields on asset {
          |  __typename
          |  id
          |  stringType: type
          |  stringUrl: url
          |  streamUrl: stream_url
          |  duration
          |  body: description
          |  width
          |  height
          |}
          |fragment contentField on content {
          |  __typename
          |  id
          |  title
          |  description:short_description
          |  body: description_top
          |  footer: description_bottom
          |  isLiked: is_liked
          |  showThumbnail: show_thumbnail_in_player
          |  thumbnail: thumbnailAsset {
          |    __typename
          |    ...assetFields
          |  }
          |  isLocked: is_locked
          |  isViewed: is_viewed
          |  isViewedInJourney: is_viewed_in_journey
          |  videoDuration: video_duration
          |  thumbnail: thumbnailAsset {
          |    __typename
          |    ...assetFields
          |  }
          |  infoImage: descriptionAsset {
          |    __typename
          |    ...assetFields
          |  }
          |  asset {
          |    __typename
          |    ...assetFields
          |  }
          |  mediaPlayerBg: bgAsset {
          |    __typename
          |    ...assetFields
          |  }
          |  category {
          |    __typename
          |    title
          |  }
          |  tags(where: {_or: [{tag: {tag_type: {title: {_eq: "Music Genre"}}}}, {tag: {tag_type: {title: {_eq: "Breathwork Guide"}}}}, {tag: {tag_type: {title: {_eq: "Short text"}}}}]}) {
          |    __typename
          |    tag {
          |      __typename
          |      ...tagField
          |    }
          |  }
          |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
          |    __typename
          |    tag {
          |      __typename
          |      ...tagField
          |    }
          |  }
          |  facilitatorId: facilitator_id
          |  publishedAt : published_at
          |  updatedAt : updated_at
          |}
          |fragment tagField on tag {
          |  __typename
          |  id
          |  name
          |  tagType: tag_type {
          |    __typename
          |    id
          |    title
          |    showImage: show_tags_with_image
          |    showAsPill: show_tags_with_pill
          |    order
          |  }
          |  asset {
          |    __typename
          |    ...assetFields
          |  }
          |}
          |fragment categoryField on content_category {
          |  __typename
          |  id
          |  title
          |  body: description
          |  subcategories {
          |    __typename
          |    ...subcategoryId
          |  }
          |  asset {
          |    __typename
          |    ...assetFields
          |  }
          |  bgAsset: background_asset {
          |    __typename
          |    ...assetFields
          |  }
          |  order
          |}
          |fragment subcategoryId on content_subcategory {
          |  __typename
          |  id
          |}
          |fragment subcategoryFields on content_subcategory {
          |  __typename
          |  id
          |  title
          |  order
          |  body: description
          |  isLocked: is_locked
          |  totalVideoDuration: total_video_duration
          |  media: content {
          |    __typename
          |    id: content_id
          |  }
          |  asset: thumbnail_asset {
          |    __typename
          |    ...assetFields
          |  }
          |  bgAsset: asset {
          |    __typename
          |    ...assetFields
          |  }
          |  categoryId: content_category_id
          |  category {
          |    __typename
          |    title
          |  }
          |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
          |    __typename
          |    tag {
          |      __typename
          |      ...tagField
          |    }
          |  }
          |  percent1StarRating: percent_1star_rating
          |  percent2StarRating: percent_2star_rating
          |  percent3StarRating: percent_3star_rating
          |  percent4StarRating: percent_4star_rating
          |  percent5StarRating: percent_5star_rating
          |  reviewsCount: count_reviews
          |  averageRating: average_rating
          |}
          |fragment journeyField on journey {
          |  __typename
          |  id
          |  title
          |  description
          |  type
          |  order
          |  totalDuration:total_video_duration
          |  isCurrent: is_active
          |  isStarted: is_started
          |  isLocked: is_locked
          |  maxAttempts: max_attempts
          |  attempts
          |  asset:thumbnail_asset {
          |    __typename
          |    ...assetFields
          |  }
          |  bgAsset:background_asset {
          |    __typename
          |    ...assetFields
          |  }
          |  contents(order_by: [{order: asc}]) {
          |    __typename
          |    id
          |    order
          |    availableFrom: available_from
          |    availableUntil: available_until
          |    content {
          |      __typename
          |      ...contentField
          |    }
          |  }
          |  defaultContent: default_content {
          |    __typename
          |    ...contentField
          |  }
          |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
          |    __typename
          |    tag {
          |      __typename
          |      ...tagField
          |    }
          |  }
          |  journeyIntroSlides: journey_introductory_screens {
          |    __typename
          |    id
          |    order
          |    text : title
          |    description : text
          |    skipButtonText : skip_button_text
          |    buttonText: button_text
          |    logoImage : logo_image {
          |      __typename
          |      ...assetFields
          |    }
          |    bgImage : background_image {
          |      __typename
          |      ...assetFields
          |    }
          |  }
          |  isIntroScreenViewed : is_viewed_introductory_screen
          |}
          |fragment recentlyViewedContentField on user_viewed_content {
          |  __typename
          |  id
          |  updatedAt : updated_at
          |  content {
          |    __typename
          |    ...contentField
          |  }
          |}
          |fragment facilitatorWithoutContentField on facilitators {
          |  __typename
          |  id
          |  order
          |  fullName: full_name
          |  shortName: short_name
          |  description
          |  profileImage: profile_image {
          |    __typename
          |    ...assetFields
          |  }
          |  coverImage: cover_image {
          |    __typename
          |    ...assetFields
          |  }
          |  icon {
          |    __typename
          |    ...assetFields
          |  }
          |}
          |fragment eventField on events {
          |  __typename
          |  id
          |  title
          |  owner
          |  description
          |  status
          |  date
          |  startingTime: starting_time
          |  endingTime: ending_time
          |  locationType: location_type
          |  locationDescription: location_description
          |  locationPlace: location_place
          |  usersGoing: users_going
          |  userLimit: user_limit
          |  userStatusType: user_response
          |  bgImage : asset {
          |    __typename
          |    ...assetFields
          |  }
          |  deeplink: deeplink
          |  shareUrl: share_url
          |}
          """.trimMargin()
        )

    /**
     * The returned name equals the operation name declared after query in QUERY_DOCUMENT, and
     * name() on the query returns this object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetExploreScreenSections"
    }
  }
}
