// Stand-in for the Firebase entry object: the receiver of the auth/database/crashlytics extensions.
package com.google.firebase.ktx

object Firebase
