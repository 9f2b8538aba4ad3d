/*
 * Maps each onboarding input field to the string resource shown when it fails validation; callers
 * read messageResourceId() from a constant, and FIRST_NAME and LAST_NAME share one message.
 */
package com.syvotia.core.util.input

import com.syvotia.core.R

enum class InputErrorType {
    FIRST_NAME {
        override fun messageResourceId(): Int = R.string.onboarding_input_name_error
    },
    LAST_NAME {
        override fun messageResourceId(): Int = R.string.onboarding_input_name_error
    },
    EMAIL {
        override fun messageResourceId(): Int = R.string.onboarding_input_email_error
    },
    PASSWORD {
        override fun messageResourceId(): Int = R.string.onboarding_input_password_error
    };

    abstract fun messageResourceId(): Int
}
