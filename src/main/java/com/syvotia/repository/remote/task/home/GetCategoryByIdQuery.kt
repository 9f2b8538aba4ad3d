/*
 * Defines a GraphQL query that fetches the content categories whose id equals one UUID variable.
 * The request body is built by OperationRequestBodyComposer, and responses go through
 * SimpleOperationResponseParser. Data pulls the aliased result list, and each Result reads its
 * __typename and then the categoryField fragment from the same reader. The marshallers walk the
 * same path in reverse. The variable name categoryId must match in three places: the variables
 * object, the field arguments and the query text.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.CategoryField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * categoryId is typed Any but is written with CustomType.UUID, so its runtime form must be one
 * that the UUID adapter in the ScalarTypeAdapters in use can serialize.
 */
data class GetCategoryByIdQuery(
	val categoryId: Any
) : Query<GetCategoryByIdQuery.Data,GetCategoryByIdQuery.Data,Operation.Variables> {

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {

			// The key must equal the $categoryId declared in QUERY_DOCUMENT, or the server
			// receives no value for the non-null uuid! variable.
			override fun valueMap(): Map<String, Any?> {
     			 return mutableMapOf<String, Any?>().apply {
        			
						put("categoryId", categoryId)
				}
    		}

			override fun marshaller(): InputFieldMarshaller {
      			 return object : InputFieldMarshaller {

          			override fun marshal(writer: InputFieldWriter) {					
				// The value goes through the custom scalar adapter for UUID rather than being
				// written as a plain string.
				writer.writeCustom("categoryId", CustomType.UUID , categoryId)
				
      			 }
				}
			}
		}

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to the companion's operator invoke, which does the actual field reading.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> {
      Data(it)
  }

  /**
   * Every parse overload ends here; the ByteString forms copy the bytes into an okio Buffer, and
   * the argument-free forms use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):Response<Data>  = parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString):Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These defaults send the full query text and do not request automatic persisted queries; only
   * the three-argument overload lets a caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

	/**
	 * The operation's data type and the wrapped type are both Data, so no conversion is needed.
	 */
	override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  data class Data(val result: List<Result>) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
				/**
				 * The response key is the alias result, while the server field is
				 * content_category. The argument map mirrors where: {id: {_eq: $categoryId}}, with
				 * the variable referenced by name. The false flag marks the list as non-optional.
				 */
				private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList(
              "result", //fieldName
              "content_category", //original field name in the GraphQL file.
              mapOf( //arguments
                  "where" to mapOf(
                   "id" to mapOf(
                      "_eq" to mapOf(
                         "kind" to "Variable",
                         "variableName" to "categoryId"
                      )
                   )
                )
              ),
              false, /* optional field */
              null
          )
       )

			/**
			 * A category id that matches nothing yields an empty list. A null list, or a null
			 * element inside it, fails the !! and throws NullPointerException.
			 */
			operator fun invoke(reader: ResponseReader): Data {
   				 return Data(
						
						result = reader.readList<Result>(RESPONSE_FIELDS[0]) {
								it.readObject<Result> {
										Result(it)
							}
						}!!.map { it!! }
					)
					
  			}

		fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> {
      Data(it)
		}
    }
	}

	data class Result (
	val __typename: String = "content_category",

	val fragments: Fragments
) {
	fun marshaller(): ResponseFieldMarshaller {
		 return ResponseFieldMarshaller { writer ->
		 			 writer.writeString(RESPONSE_FIELDS[0], __typename)
					  // The fragment's fields are written into the same writer as __typename, not
					  // as a nested object, matching the inline ...categoryField spread.
					  fragments.marshaller().marshal(writer)
	}
}

	companion object {

			/**
			 * Only index 0 is read, as the __typename string field.
			 */
			private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false,  null),
			ResponseField.forString("__typename", "__typename", null, false,  null)
					)

				/**
				 * __typename is read first and then the fragment, from the same reader, so both
				 * come from one response object.
				 */
				operator fun invoke(reader: ResponseReader): Result {
   				 return Result(
					
					__typename = reader.readString(RESPONSE_FIELDS[0])!! ,

					fragments = Fragments(

									reader
									),
								)
  			}

				fun Mapper(): ResponseFieldMapper<Result> =ResponseFieldMapper.invoke<Result> {
      					 Result(it)
							}

			}

			data class Fragments (val categoryField: CategoryField)
			{
			
				fun marshaller(): ResponseFieldMarshaller {
		 				return ResponseFieldMarshaller { writer ->
										writer.writeFragment(categoryField.marshaller())
					}
				}
				

					companion object {
					
						private val RESPONSE_FIELDS = arrayOf(
								ResponseField.forFragment("__typename", "__typename", null)
								)
						
						/**
						 * The fragment is read against the __typename field. If the reader returns
						 * null for it, !! throws instead of producing a Fragments without a
						 * category.
						 */
						operator fun invoke(reader: ResponseReader): Fragments {

   				 			return Fragments(categoryField = 
						reader.readFragment<CategoryField>(RESPONSE_FIELDS[0] ) { CategoryField(it) }!!
																)
  						}

						fun Mapper(): ResponseFieldMapper<Fragments> =
							ResponseFieldMapper.invoke<Fragments> {
							 Fragments(it)
							}
					}
			}
		
	}
	companion object {
				/**
				 * Returned by operationId() as the identifier of this query document.
				 */
				const val OPERATION_ID = "2c82ab19f864bafaf7ad68a7d7559ebe5b25c0450e6c7363ff257599486a34e2"
        /**
         * trimMargin strips everything up to each leading "|", and ${'$'} produces a literal
         * dollar sign that Kotlin would otherwise treat as a string template. The minifier then
         * collapses the text before it is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      		    """
	    		    |query GetCategoryByIdQuery(${'$'}categoryId: uuid!) {
		    	    |  result: content_category(where: {id: {_eq: ${'$'}categoryId}}) {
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
     * The name must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
          return "GetCategoryByIdQuery"
      }

   }


 }
}
