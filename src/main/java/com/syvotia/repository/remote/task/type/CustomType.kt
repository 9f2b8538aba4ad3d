/*
 * Enumerates the GraphQL custom scalars as Apollo ScalarType values, pairing each scalar name
 * returned by typeName with a Kotlin class name returned by className. Marshallers such as
 * Date_comparison_exp pass these constants to writeCustom, which tags each value with the scalar
 * it belongs to.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        override fun typeName(): String = "ID"

        // ID is the only entry mapped to a concrete class; every other entry here maps to
        // kotlin.Any.
        override fun className(): String = "kotlin.String"
    },
    _TEXT {
        // typeName keeps the schema's lowercase spelling, including the leading underscore, while
        // the constant name is uppercased.
        override fun typeName(): String = "_text"

        override fun className(): String = "kotlin.Any"
    },
    BIGINT {
        override fun typeName(): String = "bigint"

        override fun className(): String = "kotlin.Any"
    },
    DATE {
        override fun typeName(): String = "date"

        override fun className(): String = "kotlin.Any"
    },
    FLOAT8 {
        override fun typeName(): String = "float8"

        override fun className(): String = "kotlin.Any"
    },
    JSON {
        override fun typeName(): String = "json"

        override fun className(): String = "kotlin.Any"
    },
    JSONB {
        override fun typeName(): String = "jsonb"

        override fun className(): String = "kotlin.Any"
    },
    NUMERIC {
        override fun typeName(): String = "numeric"

        override fun className(): String = "kotlin.Any"
    },
    SMALLINT {
        override fun typeName(): String = "smallint"

        override fun className(): String = "kotlin.Any"
    },
    TIME {
        override fun typeName(): String = "time"

        override fun className(): String = "kotlin.Any"
    },
    TIMESTAMP {
        override fun typeName(): String = "timestamp"

        override fun className(): String = "kotlin.Any"
    },
    TIMESTAMPTZ {
        override fun typeName(): String = "timestamptz"

        override fun className(): String = "kotlin.Any"
    },
    UUID {
        override fun typeName(): String = "uuid"

        override fun className(): String = "kotlin.Any"
    },
    ;
}
