/*
 * Sends a GraphQL mutation that sets last_viewed_content_id to the given content_id through
 * update_user, and turns the reply into typed objects. The constructor value feeds the variables
 * built in init, which the composeRequestBody overloads write into the request next to the query
 * document. A reply goes through parse to SimpleOperationResponseParser, which calls
 * responseFieldMapper, which builds Data, then Update_user, then each Returning. The marshaller
 * methods go the other way and write those objects back field by field, so each RESPONSE_FIELDS
 * array must keep the same order that its reader and writer index into.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SetViewedContentAsGuestMutation(val content_id: Any) : Mutation<SetViewedContentAsGuestMutation.Data, SetViewedContentAsGuestMutation.Data, Operation.Variables> {
	companion object {
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String {
				return "SetViewedContentAsGuest"
			}
		}
		const val OPERATION_ID = "a4c999e35d95782e8f6116b33308dd518e103def108106f23eb9baf6ca505a46"
		/**
		 * The $content_id variable is declared as a non-null uuid, which matches the
		 * CustomType.UUID adapter used when the variables are written.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SetViewedContentAsGuest(${'$'}content_id: uuid!) {\n  update_user(where: {}, _set: {last_viewed_content_id: ${'$'}content_id}) {\n    __typename\n    returning {\n      __typename\n      email\n    }\n  }\n}")
	}

	/**
	 * variables is derived from content_id in init and is not a constructor parameter, so it takes
	 * no part in the data class's equals, hashCode or copy.
	 */
	@Transient
	private val variables: Operation.Variables

	override fun operationId(): String {
		return OPERATION_ID
	}

	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	override fun wrapData(data: Data?): Data? {
		return data
	}

	override fun variables(): Operation.Variables {
		return variables
	}

	override fun name(): OperationName {
		return OPERATION_NAME
	}

	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper { responseReader: ResponseReader ->
			Data(responseReader)
		}
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// Copies the bytes into a fresh okio Buffer so that both ByteString overloads reuse the
		// BufferedSource path.
		return parse(Buffer().write(byteString), scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> {
		return parse(source, ScalarTypeAdapters.DEFAULT)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> {
		return parse(byteString, ScalarTypeAdapters.DEFAULT)
	}

	/**
	 * Always sends the full query document and never uses automatic persisted queries; the
	 * three-argument overload lets the caller choose both.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(
				operation = this,
				autoPersistQueries = false,
				withQueryDocument = true,
				scalarTypeAdapters = scalarTypeAdapters
		)
	}

	override fun composeRequestBody(): ByteString {
		return OperationRequestBodyComposer.compose(
				operation = this,
				autoPersistQueries = false,
				withQueryDocument = true,
				scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
		)
	}

	override fun composeRequestBody(
			autoPersistQueries: Boolean,
			withQueryDocument: Boolean,
			scalarTypeAdapters: ScalarTypeAdapters
	): ByteString {
		return OperationRequestBodyComposer.compose(
				operation = this,
				autoPersistQueries = autoPersistQueries,
				withQueryDocument = withQueryDocument,
				scalarTypeAdapters = scalarTypeAdapters
		)
	}

	data class Update_user(val __typename: String = "user_mutation_response", val returning: List<Returning>) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer: ResponseWriter ->
				writer.writeString(RESPONSE_FIELDS.get(0), __typename)
				// The lambda skips writing entirely when items is null; each element is written as
				// a nested object through its own marshaller.
				writer.writeList(RESPONSE_FIELDS.get(1), returning) { items: List<Returning>?, listItemWriter: ResponseWriter.ListItemWriter ->
					items?.forEach { item: Returning ->
						listItemWriter.writeObject(
								item.marshaller()
						)
					}
				}
			}
		}

		companion object {
			operator fun invoke(responseReader: ResponseReader): Update_user {
				// Both fields are declared non-null, so a null __typename, a null returning list
				// or a null list element throws here instead of producing a partial object.
				return Update_user(responseReader.readString(RESPONSE_FIELDS.get(0))!!,
						responseReader.readList(RESPONSE_FIELDS.get(1), { listItemReader: ResponseReader.ListItemReader -> listItemReader.readObject { reader -> Returning(reader) } })!!.map { it!! })
			}

			fun Mapper(): ResponseFieldMapper<Update_user> {
				return ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }
			}

			private val RESPONSE_FIELDS = arrayOf<ResponseField>(forString("__typename", "__typename", null, false, null),
					forList("returning", "returning", null, false, null)
			)
		}
	}

	data class Returning(val __typename: String = "user", val email: String?) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer: ResponseWriter ->
				writer.writeString(RESPONSE_FIELDS.get(0), __typename)
				// email is optional in its ResponseField, so a null value is written as null
				// rather than rejected.
				writer.writeString(RESPONSE_FIELDS.get(1), email)
			}
		}

		companion object {
			operator fun invoke(responseReader: ResponseReader): Returning {
				// Only __typename is forced non-null; a missing email becomes null.
				return Returning(responseReader.readString(RESPONSE_FIELDS.get(0))!!,
						responseReader.readString(RESPONSE_FIELDS.get(1))
				)
			}

			fun Mapper(): ResponseFieldMapper<Returning> {
				return ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }
			}

			private val RESPONSE_FIELDS = arrayOf<ResponseField>(forString("__typename", "__typename", null, false, null),
					forString("email", "email", null, true, null)
			)
		}
	}

	/**
	 * update_user is nullable because its field is declared optional, so a reply without that
	 * object still yields a Data.
	 */
	data class Data(val update_user: Update_user?) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer: ResponseWriter -> writer.writeObject(RESPONSE_FIELDS.get(0), update_user?.marshaller()) }
		}

		companion object {
			operator fun invoke(responseReader: ResponseReader): Data {
				// The nested reader is passed to Update_user's invoke, so a null update_user in
				// the reply leaves the property null without reading further.
				return Data(responseReader.readObject(RESPONSE_FIELDS.get(0)) { reader: ResponseReader -> Update_user(reader) }
				)
			}

			fun Mapper(): ResponseFieldMapper<Data> {
				return ResponseFieldMapper { responseReader: ResponseReader -> invoke(responseReader) }
			}

			/**
			 * The argument map mirrors the mutation's arguments: where is an empty object, and the
			 * kind and variableName entries mark last_viewed_content_id as a reference to the
			 * content_id variable instead of a literal value.
			 */
			private val RESPONSE_FIELDS = arrayOf<ResponseField>(forObject("update_user", "update_user", mapOf<String, Any>(
					"where" to mapOf<String, Any>(

					),
					"_set" to mapOf<String, Any>(
							"last_viewed_content_id" to mapOf<String, Any>(
									"kind" to "Variable",
									"variableName" to "content_id"
							)
					)
			), true, null)
			)
		}
	}

	init {
		variables = object : Operation.Variables() {
			override fun marshaller(): InputFieldMarshaller {
				// writeCustom passes content_id through the scalar adapter registered for
				// CustomType.UUID, so its type must be one that adapter accepts.
				return InputFieldMarshaller { writer: InputFieldWriter -> writer.writeCustom("content_id", CustomType.UUID, content_id) }
			}

			override fun valueMap(): Map<String, Any> {
				// A LinkedHashMap keeps insertion order; with the single content_id entry, a value
				// such as a UUID object maps to {content_id=that value}.
				val __result = LinkedHashMap<String, Any>()
				__result.put("content_id", content_id)
				return __result
			}
		}
	}
}
