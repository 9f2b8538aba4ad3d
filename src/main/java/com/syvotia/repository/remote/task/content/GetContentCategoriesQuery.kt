/*
 * Fetches every content_category record from a GraphQL server under the alias "result", using a
 * query with no variables, and turns each record into a CategoryField fragment. For a request, the
 * composeRequestBody overloads pass QUERY_DOCUMENT, OPERATION_NAME and OPERATION_ID to Apollo's
 * OperationRequestBodyComposer. For a response, the parse overloads hand the body to
 * SimpleOperationResponseParser, which reads it through responseFieldMapper: Data.invoke reads the
 * list, then Result.invoke, Fragments.invoke and finally the CategoryField constructor. The
 * marshaller methods write the same tree back out in the same field order. The query holds no
 * mutable state.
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
import com.syvotia.repository.remote.task.fragment.CategoryField
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetContentCategoriesQuery : Query<GetContentCategoriesQuery.Data, GetContentCategoriesQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Every parse overload ends here. ByteString input is written into an okio Buffer first, and a
   * call without adapters uses ScalarTypeAdapters.DEFAULT, so parsing behaviour is defined in this
   * one place.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next fix autoPersistQueries to false and withQueryDocument to true, so
   * they send the full query text. Only the three-argument overload lets a caller change those
   * flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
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

  override fun operationId(): String = OPERATION_ID

  /**
   * The parsed Data is returned unchanged, so the view type and the data type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    /**
     * Writes the list under the same "result" field that invoke reads. If the list were null,
     * forEach would be skipped and no item would be written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        } }
    }

    companion object {
      /**
       * The response key "result" is read from the server field content_category, matching the
       * alias in QUERY_DOCUMENT. The false argument marks the list as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "content_category", null, false, null)
      )

      /**
       * The !! after readList throws if the list field is null, and map { it!! } throws on any
       * null element. An empty list still parses to Data(result = emptyList()).
       */
      operator fun invoke(reader: ResponseReader): Data {
        val result = reader.readList<Result>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject { reader ->
            Result(reader)
          }
        }!!.map { it!! }

        return@invoke Data(
          result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  data class Result(
    val __typename: String = "content_category",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment marshaller write into the same writer. This
     * mirrors the order in which invoke reads the object.
     */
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

        /**
         * The fragment is read through the entry keyed on __typename. If the reader returns no
         * fragment for this object, categoryField!! throws, so each result object must satisfy the
         * categoryField fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val categoryField =
              reader.readFragment<CategoryField>(RESPONSE_FIELDS[0]) { reader ->
            CategoryField(reader)
          }

          return@invoke Fragments(
            categoryField = categoryField!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only RESPONSE_FIELDS[0] is used here, and a null __typename fails at !!. Fragments is then
       * built from the same reader, so the type name and the fragment come from one JSON object.
       */
      operator fun invoke(reader: ResponseReader): Result {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Result.Fragments(reader)

        return@invoke Result(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { reader -> invoke(reader)
          }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "541bce4c56eeca95de12ed69d74572c9ea15c6eb051e066a51800f3c3071079f"

    /**
     * The text is trimmed and then minified. categoryField spreads subcategoryId and assetFields,
     * so all three fragment definitions must stay in this document for the server to resolve the
     * spreads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetContentCategoriesQuery {
          |  result: content_category {
          |    __typename
          |    ...categoryField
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
     * This is the value name() returns, and it matches the operation name declared inside
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentCategoriesQuery"
    }
  }
}
