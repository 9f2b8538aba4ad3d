package com.syvotia.download_manager.model

/**
 * The last row of the downloads list, with "clear all".
 */
class DownloadManagerFooter : DownloadManagerListItem
