package com.syvotia.quiz;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int image_grid_height = 2131165499;
        public static int progress_bar_height = 2131166129;
        public static int quiz_item_list_select_height = 2131166130;
        public static int quiz_list_item_height = 2131166131;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_item_text_deselected = 2131230898;
        public static int bg_item_text_selected = 2131230899;
        public static int bg_quiz_footer = 2131230922;
        public static int ic_back_simple = 2131231189;
        public static int ic_checked = 2131231204;
        public static int ic_option_card_deselected = 2131231477;
        public static int ic_option_card_selected = 2131231478;
        public static int ic_single_selected = 2131231532;
        public static int ic_unchecked = 2131231582;
        public static int sel_card_overlay = 2131231751;
        public static int sel_list_item_multi = 2131231766;
        public static int sel_list_item_single = 2131231767;
        public static int selector_item_text = 2131231794;
        public static int selector_option_text = 2131231795;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_introQuizFragment_to_quizFragment = 2131427396;
        public static int action_prepareResultFragment_to_quizExploreFragment = 2131427430;
        public static int action_prepareResultFragment_to_staticResultsFragment = 2131427431;
        public static int action_quizExploreFragment_to_introQuizFragment = 2131427432;
        public static int action_quizFragment_to_prepareResultFragment = 2131427433;
        public static int action_quizFragment_to_quizExploreFragment = 2131427434;
        public static int action_quizFragment_to_staticResultsFragment = 2131427435;
        public static int action_staticResultsFragment_to_quizExploreFragment = 2131427442;
        public static int backQuizExploreButton = 2131427503;
        public static int bottomGuide = 2131427524;
        public static int buttonCta = 2131427549;
        public static int buttonNext = 2131427561;
        public static int buttonStart = 2131427573;
        public static int cardView = 2131427599;
        public static int closeQuizExploreButton = 2131427641;
        public static int editTextAnswer = 2131427856;
        public static int guidelineTitle = 2131428017;
        public static int headerBarrier = 2131428019;
        public static int iconSelected = 2131428051;
        public static int imageBackground = 2131428063;
        public static int imageItemCard = 2131428086;
        public static int imageLogo = 2131428094;
        public static int imageSelected = 2131428109;
        public static int introQuizFragment = 2131428135;
        public static int playerLayout = 2131428422;
        public static int playerView = 2131428424;
        public static int prepareResultFragment = 2131428440;
        public static int progressBarQuiz = 2131428448;
        public static int quizBackIcon = 2131428453;
        public static int quizExploreFragment = 2131428454;
        public static int quizExploreSkeleton = 2131428455;
        public static int quizFixedHeader = 2131428456;
        public static int quizFragment = 2131428457;
        public static int quizLogoIcon = 2131428458;
        public static int quizProgressGroup = 2131428459;
        public static int quiz_explore_graph_nav = 2131428460;
        public static int quiz_graph_nav = 2131428461;
        public static int quiz_intro_graph_nav = 2131428462;
        public static int quiz_redo_graph_nav = 2131428463;
        public static int recyclerViewMediaContent = 2131428484;
        public static int recyclerViewOptions = 2131428486;
        public static int recyclerViewQuestions = 2131428489;
        public static int staticResultsFragment = 2131428668;
        public static int textIntroQuizDescription = 2131428758;
        public static int textIntroQuizTitle = 2131428759;
        public static int textItemCardTitle = 2131428760;
        public static int textOption = 2131428769;
        public static int textQuestionDescription = 2131428784;
        public static int textQuestionTitle = 2131428785;
        public static int textQuizExploreDescription = 2131428787;
        public static int textQuizExploreTitle = 2131428788;
        public static int textQuizProgress = 2131428789;
        public static int textSkip = 2131428810;
        public static int textStaticResultsQuizDescription = 2131428820;
        public static int textStaticResultsQuizTitle = 2131428821;
        public static int topGuide = 2131428895;
        public static int viewButton = 2131428924;
        public static int viewFooter = 2131428929;
        public static int viewOverlay = 2131428934;
        public static int viewSelectedOverlay = 2131428937;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_intro_quiz = 2131624079;
        public static int fragment_prepare_result = 2131624095;
        public static int fragment_quiz = 2131624098;
        public static int fragment_quiz_explore = 2131624099;
        public static int fragment_static_results = 2131624112;
        public static int quiz_results_header = 2131624257;
        public static int view_card_list_selection = 2131624274;
        public static int view_input_selection = 2131624322;
        public static int view_item_card = 2131624323;
        public static int view_item_select = 2131624324;
        public static int view_list_selection = 2131624339;
        public static int view_question_header = 2131624370;
        public static int view_quiz_explore_see_all_skeleton = 2131624371;
        public static int view_quiz_explore_skeleton = 2131624372;
        public static int view_quiz_footer = 2131624373;
        public static int view_quiz_media_content = 2131624374;
        public static int view_redo_button = 2131624376;

        private layout() {
        }
    }

    public static final class navigation {
        public static int quiz_explore_graph_nav = 2131886104;
        public static int quiz_graph_nav = 2131886105;
        public static int quiz_intro_graph_nav = 2131886106;
        public static int quiz_redo_graph_nav = 2131886107;

        private navigation() {
        }
    }

    public static final class string {
        public static int continue_button_text = 2132082884;
        public static int nr_min = 2132083274;
        public static int nr_of_nr = 2132083275;
        public static int other_option_bs_title = 2132083315;
        public static int other_option_cta_text = 2132083316;
        public static int other_option_hint = 2132083317;
        public static int other_option_title = 2132083318;
        public static int personal_sessions = 2132083325;
        public static int personal_sessions_description = 2132083326;
        public static int quiz_intro_description = 2132083341;
        public static int quiz_intro_title = 2132083342;
        public static int redo_quiz = 2132083344;
        public static int skip = 2132083417;
        public static int start = 2132083419;

        private string() {
        }
    }

    public static final class style {
        public static int QuizBgConfig = 2132149205;
        public static int QuizCtaConfig = 2132149206;
        public static int QuizExploreScreenConfig = 2132149207;
        public static int QuizInputOptionConfig = 2132149208;
        public static int QuizIntroScreenBgConfig = 2132149209;
        public static int QuizIntroScreenCtaConfig = 2132149210;
        public static int QuizIntroScreenSubtitleConfig = 2132149211;
        public static int QuizIntroScreenTitleConfig = 2132149212;
        public static int QuizOptionCardConfig = 2132149214;
        public static int QuizOptionCardOverlayConfig = 2132149215;
        public static int QuizOptionCardOverlayOnImageConfig = 2132149216;
        public static int QuizOptionCardTextConfig = 2132149217;
        public static int QuizProgressBarConfig = 2132149218;
        public static int QuizProgressTextConfig = 2132149219;
        public static int QuizQuestionOptionInputEditTextConfig = 2132149220;
        public static int QuizQuestionOptionTextConfig = 2132149221;
        public static int QuizQuestionSubtitleConfig = 2132149222;
        public static int QuizQuestionTitleConfig = 2132149223;
        public static int QuizRedoCtaConfig = 2132149224;
        public static int QuizResultsSubtitleConfig = 2132149225;
        public static int QuizResultsTitleConfig = 2132149226;
        public static int QuizSkipTextConfig = 2132149227;
        public static int QuizStaticResultsScreenBgConfig = 2132149228;
        public static int QuizStaticResultsScreenCtaConfig = 2132149229;
        public static int QuizStaticResultsScreenSubtitleConfig = 2132149230;
        public static int QuizStaticResultsScreenTitleConfig = 2132149231;

        private style() {
        }
    }
}
