/*
 * Fetches the tags flagged for the explore view from a GraphQL endpoint, sorted by their explore
 * order, using the Apollo runtime. GetExploreTagsQuery supplies the query text, its id and its
 * name, and it takes no variables. Apollo sends the body built by composeRequestBody and passes
 * the response to parse. Parsing runs top-down: Data.Mapper reads the aliased result list, then a
 * Result for each item, then Fragments, which builds a TagField from the same reader. The
 * marshallers walk the same tree in reverse to write the data back out.
 */
package com.syvotia.repository.remote.task.content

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.TagField
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch","UnusedImport", "unused", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "CanBeVal", "PropertyName",
    "EnumEntryName", "ClassName", "FunctionName", "SpellCheckingInspection")
/**
 * Data is both the raw and the wrapped result type, so wrapData below returns the parsed value
 * unchanged.
 */
class GetExploreTagsQuery : Query<GetExploreTagsQuery.Data, GetExploreTagsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer and reuses the stream overload, so both paths go through
   * SimpleOperationResponseParser with this query's mapper.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text rather than a persisted-query lookup.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Result(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    // Writes __typename first, then lets the fragment write its own fields into the same object,
    // which matches the flat shape the reader expects.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        // The !! throws NullPointerException if the response lacks a non-null __typename, so one
        // incomplete tag aborts the whole parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Result(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }

    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(tagField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment reads from the same object as its parent because the query spreads
          // tagField directly into each tag; a null result is turned into an exception by the !!.
          val tagField = reader.readFragment<TagField>(RESPONSE_FIELDS[0]) { reader ->
            TagField(reader)
          }!!
          return Fragments(tagField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }
  }

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    /**
     * Each tag is written as a nested object through its own marshaller, in list order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The response key is the alias result, while the server field is tag; the arguments mirror
       * the query text, keeping only tags whose show_in_explore equals true and sorting by
       * explore_order ascending.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList(
          "result",
          "tag",
          mapOf("where" to mapOf("show_in_explore" to mapOf("_eq" to "true")),
          "order_by" to listOf(mapOf("explore_order" to "asc"))),
          false,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Both the list and every item are forced non-null, so a null list or a null tag entry
        // throws instead of yielding an empty or shorter list.
        val result = reader.readList<Result>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Result> { reader ->
            Result.invoke(reader)
          }
        }!!.map { it!! }
        return Data(result)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId as this query's identifier.
     */
    const val OPERATION_ID: String =
        "2aa463ebfdcd24d38cddd72e761fc05ed8539aff62025efbc23f8308273fd9d9"

    /**
     * trimMargin strips the leading pipes, then the minifier compacts the text; the tagField and
     * assetFields fragments must stay in this document because the server resolves the spreads
     * from it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetExploreTagsQuery {
      |  result: tag(where: {show_in_explore: {_eq: true}}, order_by: [{explore_order: asc}]) {
      |    __typename
      |    ...tagField
      |  }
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
      """.trimMargin()
    )

    /**
     * Returned by name(); the string matches the operation name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetExploreTagsQuery"
    }
  }
}
