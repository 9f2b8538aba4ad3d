/*
 * An Apollo GraphQL query with no variables that fetches, in one request, the tags whose tag type
 * is filterable and the search steps of active config rows. The class hands the minified query
 * text, operation id and name to Apollo, and builds request bodies through
 * OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data reads its two lists, each Tag reads its __typename and
 * then its TagField fragment from the same reader, and each DurationStep reads an optional Search.
 * Each nested type also has a marshaller that writes the same fields back in the same order, keyed
 * by its own RESPONSE_FIELDS array.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetFilterItemsQuery : Query<GetFilterItemsQuery.Data, GetFilterItemsQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo uses this mapper to turn the top-level response reader into Data through the companion
   * invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Wraps the bytes in an okio Buffer so that both the byte and the stream forms end in the same
   * SimpleOperationResponseParser call.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the default body carries the full
   * query text rather than relying on a persisted id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * The data and wrapped-data type parameters are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val tags: List<Tag>,
    val durationSteps: List<DurationStep>
  ) : Operation.Data {
    /**
     * Lists are written under the same RESPONSE_FIELDS entries that invoke reads, so a marshalled
     * Data reads back into equal objects.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeList(RESPONSE_FIELDS[0], tags) { item, listItemWriter ->
            item?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
          it.writeList(RESPONSE_FIELDS[1], durationSteps) { item, listItemWriter ->
            item?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        }

    companion object {
      /**
       * The argument maps mirror the where clauses in QUERY_DOCUMENT, and the false flag marks
       * both lists as non-optional; change them together with the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("tags", "tag", mapOf(
              "where" to mapOf(
                "tag_type" to mapOf(
                  "is_filterable" to mapOf(
                    "_eq" to "true"
                  )
                )
              )
            ), false, null),
        ResponseField.forList("durationSteps", "config", mapOf(
              "where" to mapOf(
                "active" to mapOf(
                  "_eq" to "true"
                )
              )
            ), false, null)
      )

      /**
       * The !! on each list and each element means a null list or a null entry throws
       * NullPointerException instead of yielding an empty or shorter list.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data (
          tags = reader.readList<Tag>(RESPONSE_FIELDS[0]) { listItemReader ->
              listItemReader.readObject<Tag> {
                Tag(it)
              }
            }!!.map { it!! },
          durationSteps = reader.readList<DurationStep>(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject<DurationStep> {
                DurationStep(it)
              }
            }!!.map { it!! }
        )
      }

      /**
       * Builds the same mapper as responseFieldMapper, for callers that map Data outside this
       * query object.
       */
      fun Mapper() : ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  data class Tag(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          // The type name is written first, then the fragment writes its own fields into the same
          // writer, so the tag stays one flat object and is not nested.
          it.writeString(RESPONSE_FIELDS[0], this.__typename)
          fragments.marshaller().marshal(it)
        }

    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeFragment(tagField.marshaller())
        }

      companion object {
        /**
         * One fragment entry keyed on __typename, with no type conditions, through which the
         * tagField fragment is read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
              "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments (
            tagField = reader.readFragment<TagField>(RESPONSE_FIELDS[0]) { reader2 ->
                TagField.invoke(reader2)
              }!!
          )
        }

        fun Mapper() : ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke gets the same reader as the tag, so the fragment's fields are read from
       * this tag object and not from a child object.
       */
      operator fun invoke(reader: ResponseReader): Tag {
        return Tag (
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper() : ResponseFieldMapper<Tag> = ResponseFieldMapper {
        Tag(it)
      }
    }
  }

  data class DurationStep(
    val __typename: String = "config",
    val search: Search?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], this.__typename)
          // search?.marshaller() passes null when search is absent, matching the optional search
          // field at index 1.
          it.writeObject(RESPONSE_FIELDS[1], search?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("search", "search", null, true, null)
      )

      /**
       * Only __typename is required here; a missing search object leaves search null instead of
       * failing.
       */
      operator fun invoke(reader: ResponseReader): DurationStep {
        return DurationStep (
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          search = reader.readObject<Search>(RESPONSE_FIELDS[1]) { reader2 ->
              Search.invoke(reader2)
            }
        )
      }

      fun Mapper() : ResponseFieldMapper<DurationStep> = ResponseFieldMapper {
        DurationStep(it)
      }
    }
  }

  data class Search(
    val __typename: String = "search",
    val steps: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], this.__typename)
          it.writeString(RESPONSE_FIELDS[1], steps)
        }

    companion object {
      /**
       * steps is the alias for duration_steps in the query, and it is kept as a raw nullable
       * String without any parsing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("steps", "duration_steps", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Search {
        return Search (
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          steps = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper() : ResponseFieldMapper<Search> = ResponseFieldMapper {
        Search(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as this operation's identifier.
     */
    const val OPERATION_ID: String =
        "b736117b2df5b62c637ac3a7a79b96cbde88410c9229ebda9eea9c96c7e4b00c"

    /**
     * trimMargin strips the leading bars and the minifier compacts the text. Because the query
     * spreads tagField, which in turn spreads assetFields, both fragment definitions must stay in
     * this document for the server to accept it. The aliases tags, durationSteps and steps are the
     * response names that the RESPONSE_FIELDS arrays read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetFilterItemsQuery {
          |  tags: tag(where: {tag_type: {is_filterable: {_eq: true}}}) {
          |    __typename
          |    ...tagField
          |  }
          |  durationSteps: config(where: {active: {_eq: true}}) {
          |    __typename
          |    search {
          |      __typename
          |      steps: duration_steps
          |    }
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
     * Returns the same name that the query text declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetFilterItemsQuery"
    }
  }
}
