/*
 * Converts a GraphQL badge fragment between Apollo response readers and writers and an immutable
 * Kotlin data class. Each RESPONSE_FIELDS array sets field descriptors by position, and invoke
 * reads and marshaller writes using the same indices, so reordering an entry means changing both.
 * A nested asset object is handled by Asset, which reads its __typename and then hands the same
 * reader to Fragments to build AssetFields.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

data class BadgeFields(
	val __typename: String = "badge",
	val id: Any,
	val name: String,
	val description: String?,
	val isEarned: Boolean?,
	val asset: Asset?,
	val meditationCount: Int,
	val buttonText: String
) : GraphqlFragment {
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
		writer.writeString(RESPONSE_FIELDS[0], __typename)
		// The id is declared as the UUID custom scalar, so it goes through the custom-type adapter
		// and the field must be cast to CustomTypeField.
		writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
		writer.writeString(RESPONSE_FIELDS[2], name)
		writer.writeString(RESPONSE_FIELDS[3], description)
		writer.writeBoolean(RESPONSE_FIELDS[4], isEarned)
		// A null asset passes a null marshaller, so the object is written as null.
		writer.writeObject(RESPONSE_FIELDS[5], asset?.marshaller())
		writer.writeInt(RESPONSE_FIELDS[6], meditationCount)
		writer.writeString(RESPONSE_FIELDS[7], buttonText)
	}

	companion object {
		val FRAGMENT_DEFINITION: String =
			"""fragment badgeFields on badge {
              |  __typename
              |  id
              |  name
              |  description
              |  isEarned: is_earned
              |  asset {
              |    __typename
              |    ...assetFields
              |  }
              |  meditationCount:meditations_count
              |  buttonText:button_text
              |}""".trimMargin()
		/**
		 * The first name is the Kotlin-side alias and the second the server field, e.g. isEarned
		 * is read from is_earned; the boolean is whether the field may be null.
		 */
		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
			ResponseField.forString("name", "name", null, false, null),
			ResponseField.forString("description", "description", null, true, null),
			ResponseField.forBoolean("isEarned", "is_earned", null, true, null),
			ResponseField.forObject("asset", "asset", null, true, null),
			ResponseField.forInt("meditationCount", "meditations_count", null, false, null),
			ResponseField.forString("buttonText", "button_text", null, false, null)
		)

		/**
		 * Required fields are unwrapped with !!, so a missing id, name, meditationCount or
		 * buttonText throws NullPointerException, while description, isEarned and asset stay null.
		 */
		operator fun invoke(reader: ResponseReader): BadgeFields {
	val __typename = reader.readString(RESPONSE_FIELDS[0])!!
	val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
			val name =
					reader.readString(RESPONSE_FIELDS[2])!!
	val description = reader.readString(RESPONSE_FIELDS[3])
	val isEarned = reader.readBoolean(RESPONSE_FIELDS[4])
			// readObject supplies a nested reader scoped to the asset object, which Asset then
			// parses.
			val asset =
					reader.readObject<Asset>(RESPONSE_FIELDS[5]) { reader ->
						Asset(reader)
					}
	val meditationCount = reader.readInt(RESPONSE_FIELDS[6])!!
			val buttonText =
					reader.readString(RESPONSE_FIELDS[7])!!
			return BadgeFields(__typename, id, name, description, isEarned, asset,
					meditationCount, buttonText)
		}

		/**
		 * Adapts invoke to Apollo's ResponseFieldMapper interface for callers that need a mapper.
		 */
		fun Mapper(): ResponseFieldMapper<BadgeFields> {
			return ResponseFieldMapper<BadgeFields> { reader ->
				invoke(reader)
			}
		}
	}

	data class Asset(
		val __typename: String = "asset",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The fragment fields are written to the same writer after __typename, so assetFields
			// appear flat inside the asset object.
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
					ResponseField.forFragment("__typename", "__typename",
							null)
				)

				/**
				 * readFragment builds AssetFields from the current reader; if it returns null, the
				 * !! throws.
				 */
				operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
		            reader.readFragment<AssetFields>(
			            RESPONSE_FIELDS[0]) { reader ->
				            AssetFields(reader)
			            }!!
	            )}
                fun Mapper(): ResponseFieldMapper<Fragments> {
		            return ResponseFieldMapper<Fragments> { reader ->
			            invoke(reader)
		            }
	            }
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Asset {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
	// Fragments reads from the same reader as Asset rather than a nested one, since fragment
	// fields share the object.
	val fragments = Fragments(reader)
				return Asset(__typename, fragments)
			}
fun Mapper(): ResponseFieldMapper<Asset> {
	return ResponseFieldMapper<Asset> { reader ->
		invoke(reader)
	}
}
		}
	}
}
