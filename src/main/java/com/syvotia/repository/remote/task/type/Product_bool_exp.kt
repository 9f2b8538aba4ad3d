/*
 * Builds a filter object for product queries that is sent as a GraphQL input value through
 * Apollo's marshalling interfaces. Each field is an Input wrapper, so a caller sets only the
 * conditions it needs and leaves the rest absent. The _and, _or and _not fields nest further
 * Product_bool_exp values, so one filter can combine conditions to any depth. The marshaller walks
 * the fields and writes only the ones that are defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so a bare Product_bool_exp() writes an empty object with
 * no conditions.
 */
data class Product_bool_exp (

    val _and: Input<List<Product_bool_exp>> = Input.absent(),
    val _not: Input<Product_bool_exp> = Input.absent(),
    val _or: Input<List<Product_bool_exp>> = Input.absent(),
    val access_type: Input<Access_type_enum_comparison_exp> = Input.absent(),
    val access_type_name: Input<Access_type_bool_exp> = Input.absent(),
    val active: Input<Boolean_comparison_exp> = Input.absent(),
    val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
    val description: Input<String_comparison_exp> = Input.absent(),
    val id: Input<Uuid_comparison_exp> = Input.absent(),
    val identifier: Input<String_comparison_exp> = Input.absent(),
    val identifier_type: Input<String_comparison_exp> = Input.absent(),
    val name: Input<String_comparison_exp> = Input.absent(),
    val offering: Input<Offering_bool_exp> = Input.absent(),
    val offering_id: Input<Uuid_comparison_exp> = Input.absent(),
    val platform: Input<Platform_enum_comparison_exp> = Input.absent(),
    val platform_name: Input<Platform_bool_exp> = Input.absent(),
    val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
    /**
     * The lambda only runs when Apollo calls it with a writer. The fields are written in
     * declaration order, and an absent field is skipped entirely instead of being written as null.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (_and.defined) {
            // If _and is defined but its value is null, the let gives a null ListWriter, and the
            // field is written as null. Otherwise each element writes itself through its own
            // marshaller, so nested filters recurse.
            writer.writeList(
             "_and"  , 
             _and.value?.let { __value -> 
                InputFieldWriter.ListWriter { listItemWriter -> 
                    __value.forEach { __it -> 
                            listItemWriter.writeObject(__it.marshaller())
                    } 
                }
            }
            
            )
        }
        if (_not.defined) {
            // A defined-but-null _not is written as an explicit null, which is not the same as
            // leaving the field out.
            writer.writeObject("_not" , _not.value?.let{  it.marshaller() })
        }
        // This branch works the same way as _and: a null list is written as null, and each element
        // marshals itself.
        if (_or.defined) {
            writer.writeList(
             "_or"  , 
             _or.value?.let { __value -> 
                InputFieldWriter.ListWriter { listItemWriter -> 
                    __value.forEach { __it -> 
                            listItemWriter.writeObject(__it.marshaller())
                    } 
                }
            }
            
            )
        }
        // Each branch from here down hands the serialization of its sub-object to that comparison
        // type's own marshaller.
        if (access_type.defined) {
            writer.writeObject("access_type" , access_type.value?.let{  it.marshaller() })
        }
        if (access_type_name.defined) {
            writer.writeObject("access_type_name" , access_type_name.value?.let{  it.marshaller() })
        }
        if (active.defined) {
            writer.writeObject("active" , active.value?.let{  it.marshaller() })
        }
        if (created_at.defined) {
            writer.writeObject("created_at" , created_at.value?.let{  it.marshaller() })
        }
        if (description.defined) {
            writer.writeObject("description" , description.value?.let{  it.marshaller() })
        }
        if (id.defined) {
            writer.writeObject("id" , id.value?.let{  it.marshaller() })
        }
        if (identifier.defined) {
            writer.writeObject("identifier" , identifier.value?.let{  it.marshaller() })
        }
        if (identifier_type.defined) {
            writer.writeObject("identifier_type" , identifier_type.value?.let{  it.marshaller() })
        }
        if (name.defined) {
            writer.writeObject("name" , name.value?.let{  it.marshaller() })
        }
        if (offering.defined) {
            writer.writeObject("offering" , offering.value?.let{  it.marshaller() })
        }
        if (offering_id.defined) {
            writer.writeObject("offering_id" , offering_id.value?.let{  it.marshaller() })
        }
        if (platform.defined) {
            writer.writeObject("platform" , platform.value?.let{  it.marshaller() })
        }
        if (platform_name.defined) {
            writer.writeObject("platform_name" , platform_name.value?.let{  it.marshaller() })
        }
        // This is the last field to be written.
        if (updated_at.defined) {
            writer.writeObject("updated_at" , updated_at.value?.let{  it.marshaller() })
        }
    }
}
