/*
 * Marker interface for the content feature; it declares no members.
 */
package com.syvotia.content.ui

interface ContentContract
