package com.syvotia.library;

public final class R {
  private R() {}

  public static final class dimen {
    public static int content_image_dim = 0x7f0700ce;

    public static int playlist_height = 0x7f0703ab;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_add_content_playlist = 0x7f0801c8;

    public static int ic_add_sessions = 0x7f0801ca;

    public static int ic_close_search = 0x7f0801ed;

    public static int ic_content_added_playlist = 0x7f0801f2;

    public static int ic_create_playlist = 0x7f0801f4;

    public static int ic_delete_media = 0x7f0801f8;

    public static int ic_empty_history = 0x7f080203;

    public static int ic_favourite_full = 0x7f080213;

    public static int ic_more_actions = 0x7f080269;

    public static int ic_playlist_add = 0x7f080303;

    public static int ic_playlist_delete = 0x7f080304;

    public static int ic_playlist_edit = 0x7f080305;

    public static int ic_small_search = 0x7f08033b;

    public static int sel_is_favourite = 0x7f080412;

    private drawable() {}
  }

  public static final class id {
    public static int action_libraryFragment_to_historyFragment = 0x7f0b0046;

    public static int action_libraryFragment_to_playlistFragment = 0x7f0b0047;

    public static int addSessionsGroup = 0x7f0b008d;

    public static int addToPlaylistButton = 0x7f0b008e;

    public static int cancelButton = 0x7f0b0100;

    public static int cardView = 0x7f0b010f;

    public static int deleteMediaIcon = 0x7f0b01dc;

    public static int deletePlaylistButton = 0x7f0b01dd;

    public static int divider = 0x7f0b01f7;

    public static int doneButton = 0x7f0b01f9;

    public static int editPlaylistButton = 0x7f0b0209;

    public static int editPlaylistSkeleton = 0x7f0b020a;

    public static int emptyGroup = 0x7f0b0221;

    public static int endImageView = 0x7f0b0228;

    public static int historyContentToolbar = 0x7f0b02bf;

    public static int historyFragment = 0x7f0b02c0;

    public static int historySkeleton = 0x7f0b02c1;

    public static int imageAddSessions = 0x7f0b02dd;

    public static int imageHistoryBackground = 0x7f0b02f1;

    public static int imageHistoryEmpty = 0x7f0b02f2;

    public static int imageLibraryBackground = 0x7f0b02fb;

    public static int imageLibraryEmpty = 0x7f0b02fc;

    public static int imageLogo = 0x7f0b02fe;

    public static int imageSearchEmpty = 0x7f0b030b;

    public static int imageSearchIcon = 0x7f0b030c;

    public static int infoBanner = 0x7f0b0319;

    public static int itemLabel = 0x7f0b032c;

    public static int libraryFragment = 0x7f0b0354;

    public static int librarySkeleton = 0x7f0b0355;

    public static int library_nav_graph = 0x7f0b0356;

    public static int loadingView = 0x7f0b036f;

    public static int playlistContentRecyclerView = 0x7f0b044e;

    public static int playlistFragment = 0x7f0b044f;

    public static int playlistRecyclerView = 0x7f0b0454;

    public static int playlistToolbar = 0x7f0b0455;

    public static int recyclerViewHistoryContent = 0x7f0b0480;

    public static int recyclerViewLibraryContent = 0x7f0b0483;

    public static int recyclerViewResult = 0x7f0b048a;

    public static int searchView = 0x7f0b04bd;

    public static int swipeRefreshLibrary = 0x7f0b0553;

    public static int textAddSessions = 0x7f0b056e;

    public static int textHistoryEmpty = 0x7f0b0592;

    public static int textLibraryEmpty = 0x7f0b059d;

    public static int textSearchEmpty = 0x7f0b05c5;

    public static int textTitle = 0x7f0b05df;

    public static int viewLibraryHeader = 0x7f0b0645;

    private id() {}
  }

  public static final class layout {
    public static int fragment_edit_playlist_bottom_sheet = 0x7f0e0081;

    public static int fragment_history = 0x7f0e008b;

    public static int fragment_library = 0x7f0e0092;

    public static int fragment_library_bottom_sheet = 0x7f0e0093;

    public static int fragment_playlist = 0x7f0e009d;

    public static int fragment_playlist_actions_bottom_sheet = 0x7f0e009e;

    public static int view_history_media = 0x7f0e0178;

    public static int view_history_skeleton = 0x7f0e0179;

    public static int view_library_add_skeleton = 0x7f0e018e;

    public static int view_library_error = 0x7f0e018f;

    public static int view_library_header = 0x7f0e0190;

    public static int view_library_item = 0x7f0e0191;

    public static int view_library_skeleton = 0x7f0e0192;

    public static int view_playlist = 0x7f0e01a3;

    public static int view_playlist_container = 0x7f0e01a4;

    public static int view_playlist_content = 0x7f0e01a5;

    public static int view_playlist_content_media = 0x7f0e01a6;

    public static int view_playlist_create = 0x7f0e01a7;

    private layout() {}
  }

  public static final class navigation {
    public static int library_nav_graph = 0x7f120012;

    private navigation() {}
  }

  public static final class string {
    public static int add_sessions_text = 0x7f150022;

    public static int add_to_playlist = 0x7f150024;

    public static int create_playlist = 0x7f1500cb;

    public static int create_title_cta = 0x7f1500cd;

    public static int create_title_playlist = 0x7f1500ce;

    public static int delete_playlist = 0x7f1500d6;

    public static int delete_playlist_alert_negative_button_text = 0x7f1500d7;

    public static int delete_playlist_alert_positive_button_text = 0x7f1500d8;

    public static int delete_playlist_alert_subtitle = 0x7f1500d9;

    public static int delete_playlist_alert_title = 0x7f1500da;

    public static int deleted_playlist = 0x7f1500db;

    public static int edit_playlist = 0x7f1500f4;

    public static int edit_title_cta = 0x7f150100;

    public static int edit_title_playlist = 0x7f150101;

    public static int empty_history_placeholder = 0x7f150106;

    public static int history = 0x7f150188;

    public static int seach_bar_hint = 0x7f1502aa;

    public static int update_playlist_title = 0x7f150302;

    private string() {}
  }

  public static final class style {
    public static int LibraryBSAddPlaylistConfig = 0x7f16031c;

    public static int LibraryBSCancelConfig = 0x7f16031d;

    public static int LibraryBSConfig = 0x7f16031e;

    public static int LibraryBSDeletePlaylistConfig = 0x7f16031f;

    public static int LibraryBSEditPlaylistConfig = 0x7f160320;

    public static int LibraryBSInfoBannerConfig = 0x7f160321;

    public static int LibraryBgImageConfig = 0x7f160322;

    public static int LibraryEditPlayListCancelConfig = 0x7f160323;

    public static int LibraryEditPlayListConfig = 0x7f160324;

    public static int LibraryEditPlayListDoneConfig = 0x7f160325;

    public static int LibraryHeaderTitleConfig = 0x7f160326;

    public static int LibraryHistoryConfig = 0x7f160327;

    public static int LibraryInfoBannerConfig = 0x7f160329;

    public static int LibraryItemDividerConfig = 0x7f16032a;

    public static int LibraryItemTextConfig = 0x7f16032b;

    public static int LibraryPlaylistBSCancelConfig = 0x7f16032c;

    public static int LibraryPlaylistBSConfig = 0x7f16032d;

    public static int LibraryPlaylistConfig = 0x7f16032e;

    public static int LibraryPlaylistInfoBannerConfig = 0x7f16032f;

    public static int LibraryScreenConfig = 0x7f160331;

    public static int LibrarySearchBarConfig = 0x7f160332;

    private style() {}
  }
}
