package com.syvotia.reminders;

public final class R {

    public static final class drawable {
        public static int ic_day_deselected = 2131231221;
        public static int ic_day_selected = 2131231222;
        public static int ic_first_reminder = 2131231257;
        public static int ic_intro_reminder = 2131231300;
        public static int ic_second_reminder = 2131231512;
        public static int ic_third_reminder = 2131231576;
        public static int sel_bg_day_picker = 2131231750;
        public static int sel_text_color_day_picker = 2131231789;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_reminderIntroFragment_to_remindersFragment = 2131427436;
        public static int buttonGoToSettings = 2131427554;
        public static int cancelButton = 2131427584;
        public static int daysRecyclerView = 2131427799;
        public static int dividerReminder = 2131427832;
        public static int guidelineImage = 2131428014;
        public static int imageClose = 2131428073;
        public static int imageReminderIntro = 2131428103;
        public static int reminderIntroFragment = 2131428496;
        public static int reminderSwitch = 2131428497;
        public static int remindersFragment = 2131428498;
        public static int remindersRecyclerView = 2131428499;
        public static int remindersToolbar = 2131428500;
        public static int reminders_intro_nav_graph = 2131428501;
        public static int reminders_nav_graph = 2131428502;
        public static int saveButton = 2131428526;
        public static int startImageViewReminder = 2131428661;
        public static int textDayOfWeek = 2131428739;
        public static int textErrorReminders = 2131428748;
        public static int textReminderIntroDescription = 2131428793;
        public static int textReminderIntroTitle = 2131428794;
        public static int textReminderSubtitle = 2131428795;
        public static int textReminderTitle = 2131428796;
        public static int textReminderWeekSubtitle = 2131428797;
        public static int textRemindersSubtitle = 2131428798;
        public static int textSubtitleReminder = 2131428827;
        public static int textTitleReminder = 2131428835;
        public static int timePicker = 2131428862;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_reminder_intro = 2131624101;
        public static int fragment_reminders = 2131624102;
        public static int fragment_reminders_details = 2131624103;
        public static int item_day_picker = 2131624127;
        public static int item_reminder = 2131624140;

        private layout() {
        }
    }

    public static final class string {
        public static int cancel = 2132082764;
        public static int daily = 2132082898;
        public static int disabled = 2132082922;
        public static int every_days = 2132082971;
        public static int first_reminder = 2132083050;
        public static int first_reminder_description = 2132083051;
        public static int first_reminder_title = 2132083052;
        public static int intro_reminder_description = 2132083088;
        public static int intro_reminders_button_text = 2132083089;
        public static int intro_reminders_title = 2132083090;
        public static int meditation_details_subtitle = 2132083162;
        public static int meditation_details_week_subtitle = 2132083163;
        public static int reminder_notifications_alert_description = 2132083348;
        public static int reminder_notifications_alert_title = 2132083349;
        public static int reminder_notifications_negative_button_text = 2132083350;
        public static int reminder_notifications_positive_button_text = 2132083351;
        public static int reminders_error = 2132083352;
        public static int reminders_subtitle = 2132083353;
        public static int reminders_title = 2132083354;
        public static int save = 2132083369;
        public static int second_reminder = 2132083378;
        public static int second_reminder_description = 2132083379;
        public static int second_reminder_title = 2132083380;
        public static int third_reminder = 2132083441;
        public static int third_reminder_description = 2132083442;
        public static int third_reminder_title = 2132083443;
        public static int time_date = 2132083446;

        private string() {
        }
    }

    public static final class navigation {
        public static int reminders_intro_nav_graph = 2131886108;
        public static int reminders_nav_graph = 2131886109;

        private navigation() {
        }
    }

    public static final class style {
        public static int ReminderBgConfig = 2132149239;
        public static int ReminderDayTextConfig = 2132149241;
        public static int ReminderDetailsCancelConfig = 2132149242;
        public static int ReminderDetailsDividerConfig = 2132149243;
        public static int ReminderDetailsErrorTextConfig = 2132149244;
        public static int ReminderDetailsSaveConfig = 2132149245;
        public static int ReminderDetailsSubtitleConfig = 2132149246;
        public static int ReminderDetailsTitleConfig = 2132149247;
        public static int ReminderDetailsWeekSubtitleConfig = 2132149248;
        public static int ReminderIntroCtaButtonConfig = 2132149249;
        public static int ReminderIntroScreenConfig = 2132149250;
        public static int ReminderIntroSubtitleConfig = 2132149251;
        public static int ReminderIntroTitleConfig = 2132149252;
        public static int ReminderItemDividerConfig = 2132149253;
        public static int ReminderItemSubtitleConfig = 2132149254;
        public static int ReminderItemTitleConfig = 2132149255;
        public static int ReminderSubtitleConfig = 2132149256;
        public static int ReminderTimePickerConfig = 2132149257;

        private style() {
        }
    }

    private R() {
    }
}
