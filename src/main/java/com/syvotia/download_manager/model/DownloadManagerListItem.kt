package com.syvotia.download_manager.model

/**
 * A row of the downloads list: a session or the footer.
 */
interface DownloadManagerListItem
