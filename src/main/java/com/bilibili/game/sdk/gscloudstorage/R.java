package com.bilibili.game.sdk.gscloudstorage;

public final class R {

    public static final class styleable {

        public static final int[] FontFamily = com.calvalio.pub.R.styleable.FontFamily;

        public static final int FontFamily_fontProviderAuthority
                = com.calvalio.pub.R.styleable.FontFamily_fontProviderAuthority;

        public static final int FontFamily_fontProviderCerts
                = com.calvalio.pub.R.styleable.FontFamily_fontProviderCerts;

        public static final int FontFamily_fontProviderFetchStrategy
                = com.calvalio.pub.R.styleable.FontFamily_fontProviderFetchStrategy;

        public static final int FontFamily_fontProviderFetchTimeout
                = com.calvalio.pub.R.styleable.FontFamily_fontProviderFetchTimeout;

        public static final int FontFamily_fontProviderPackage
                = com.calvalio.pub.R.styleable.FontFamily_fontProviderPackage;

        public static final int FontFamily_fontProviderQuery
                = com.calvalio.pub.R.styleable.FontFamily_fontProviderQuery;

        public static final int[] FontFamilyFont = com.calvalio.pub.R.styleable.FontFamilyFont;

        public static final int FontFamilyFont_font
                = com.calvalio.pub.R.styleable.FontFamilyFont_font;

        public static final int FontFamilyFont_fontStyle
                = com.calvalio.pub.R.styleable.FontFamilyFont_fontStyle;

        public static final int FontFamilyFont_fontWeight
                = com.calvalio.pub.R.styleable.FontFamilyFont_fontWeight;
    }

    public static final class style {

        public static final int gs_Dialog = com.calvalio.pub.R.style.gs_Dialog;

        public static final int gs_dialog_common
                = com.calvalio.pub.R.style.gs_dialog_common;

        public static final int gs_style_screen_210
                = com.calvalio.pub.R.style.gs_style_screen_210;

        public static final int gs_style_screen_320
                = com.calvalio.pub.R.style.gs_style_screen_320;

        public static final int gs_style_screen_360
                = com.calvalio.pub.R.style.gs_style_screen_360;

        public static final int cs_btn_round_corners_blue
                = com.calvalio.pub.R.style.cs_btn_round_corners_blue;

        public static final int cs_btn_round_corners_white
                = com.calvalio.pub.R.style.cs_btn_round_corners_white;

    }


    public static final class string {

        public static final int gs_retry = com.calvalio.pub.R.string.gs_retry;

        public static final int gs_confirm = com.calvalio.pub.R.string.gs_confirm;

        public static final int gs_cancel = com.calvalio.pub.R.string.gs_cancel;

        public static final int gs_download = com.calvalio.pub.R.string.gs_download;

        public static final int gs_upload = com.calvalio.pub.R.string.gs_upload;

        public static final int cs_confirm = com.calvalio.pub.R.string.cs_confirm;

        public static final int cs_go_to_setting = com.calvalio.pub.R.string.cs_go_to_setting;

        public static final int cs_archive_downloading = com.calvalio.pub.R.string.cs_archive_downloading;

        public static final int cs_archive_uploading = com.calvalio.pub.R.string.cs_archive_uploading;

        public static final int cs_archive_saved_time = com.calvalio.pub.R.string.cs_archive_saved_time;

        public static final int cs_archive_local_saved_time = com.calvalio.pub.R.string.cs_archive_local_saved_time;

        public static final int cs_archive_remote_saved_time = com.calvalio.pub.R.string.cs_archive_remote_saved_time;

        public static final int cs_archive_size = com.calvalio.pub.R.string.cs_archive_size;

        public static final int cs_archive_manage = com.calvalio.pub.R.string.cs_archive_manage;

        public static final int cs_archive_local_archive = com.calvalio.pub.R.string.cs_archive_local_archive;

        public static final int cs_archive_remote_archive = com.calvalio.pub.R.string.cs_archive_remote_archive;

        public static final int cs_archive_empty_local_archive = com.calvalio.pub.R.string.cs_archive_empty_local_archive;

        public static final int cs_archive_empty_remote_archive = com.calvalio.pub.R.string.cs_archive_empty_remote_archive;

        public static final int cs_archive_fetch_failed = com.calvalio.pub.R.string.cs_archive_fetch_failed;

        public static final int cs_archive_download_confirm = com.calvalio.pub.R.string.cs_archive_download_confirm;

        public static final int cs_archive_upload_confirm = com.calvalio.pub.R.string.cs_archive_upload_confirm;

        public static final int cs_archive_download_notify = com.calvalio.pub.R.string.cs_archive_download_notify;

        public static final int cs_archive_upload_notify = com.calvalio.pub.R.string.cs_archive_upload_notify;

        public static final int cs_archive_delete_archive = com.calvalio.pub.R.string.cs_archive_delete_archive;

        public static final int cs_archive_delete_notify = com.calvalio.pub.R.string.cs_archive_delete_notify;

        public static final int cs_archive_download_warning = com.calvalio.pub.R.string.cs_archive_download_warning;

        public static final int cs_archive_upload_warning = com.calvalio.pub.R.string.cs_archive_upload_warning;

        public static final int cs_archive_download_finished_msg = com.calvalio.pub.R.string.cs_archive_download_finished_msg;

        public static final int cs_archive_download_finished = com.calvalio.pub.R.string.cs_archive_download_finished;

        public static final int cs_archive_upload_finished_msg = com.calvalio.pub.R.string.cs_archive_upload_finished_msg;

        public static final int cs_archive_upload_finished = com.calvalio.pub.R.string.cs_archive_upload_finished;

        public static final int cs_archive_download_failed_no_enough_space = com.calvalio.pub.R.string.cs_archive_download_failed_no_enough_space;

        public static final int cs_archive_download_failed_retry = com.calvalio.pub.R.string.cs_archive_download_failed_retry;

        public static final int cs_archive_download_failed = com.calvalio.pub.R.string.cs_archive_download_failed;

        public static final int cs_archive_upload_failed_no_enough_space = com.calvalio.pub.R.string.cs_archive_upload_failed_no_enough_space;

        public static final int cs_archive_upload_failed_retry = com.calvalio.pub.R.string.cs_archive_upload_failed_retry;

        public static final int cs_archive_upload_failed = com.calvalio.pub.R.string.cs_archive_upload_failed;

        public static final int cs_archive_fetch_failed_retry = com.calvalio.pub.R.string.cs_archive_fetch_failed_retry;

        public static final int cs_archive_storage_permission_request = com.calvalio.pub.R.string.cs_archive_storage_permission_request;

        public static final int cs_archive_retry_notify = com.calvalio.pub.R.string.cs_archive_retry_notify;

    }

    public static final class layout {

        public static final int cs_layout_loading_dialog = com.calvalio.pub.R.layout.cs_layout_loading_dialog;
        public static final int cs_layout_notify_dialog = com.calvalio.pub.R.layout.cs_layout_notify_dialog;
        public static final int cs_layout_prompt_dialog = com.calvalio.pub.R.layout.cs_layout_prompt_dialog;

        public static final int cs_layout_archive_manager = com.calvalio.pub.R.layout.cs_layout_archive_manager;
        public static final int cs_layout_archive_manager_activity = com.calvalio.pub.R.layout.cs_layout_archive_manager_activity;
        public static final int cs_item_archive = com.calvalio.pub.R.layout.cs_item_archive;
    }

    public static final class id {

        public static final int tv_title = com.calvalio.pub.R.id.tv_title;
        public static final int tv_negative = com.calvalio.pub.R.id.tv_negative;
        public static final int tv_positive = com.calvalio.pub.R.id.tv_positive;
        public static final int tv_msg = com.calvalio.pub.R.id.tv_msg;
        public static final int tv_msg1 = com.calvalio.pub.R.id.tv_msg1;
        public static final int tv_msg2 = com.calvalio.pub.R.id.tv_msg2;
        public static final int tv_btn = com.calvalio.pub.R.id.tv_btn;
        public static final int italic = com.calvalio.pub.R.id.italic;
        public static final int normal = com.calvalio.pub.R.id.normal;
        public static final int blocking = com.calvalio.pub.R.id.blocking;
        public static final int forever = com.calvalio.pub.R.id.forever;
        public static final int async = com.calvalio.pub.R.id.async;
        public static final int close = com.calvalio.pub.R.id.close;
        public static final int container = com.calvalio.pub.R.id.container;
        public static final int rl_title = com.calvalio.pub.R.id.rl_title;
        public static final int rl_content = com.calvalio.pub.R.id.rl_content;
        public static final int rl_empty = com.calvalio.pub.R.id.rl_empty;
        public static final int tv_delete = com.calvalio.pub.R.id.tv_delete;
        public static final int rl_local = com.calvalio.pub.R.id.rl_local;
        public static final int rl_remote = com.calvalio.pub.R.id.rl_remote;
        public static final int rl_processing = com.calvalio.pub.R.id.rl_processing;
        public static final int tv_size_title = com.calvalio.pub.R.id.tv_size_title;
        public static final int tv_size_content = com.calvalio.pub.R.id.tv_size_content;
        public static final int tv_time_title = com.calvalio.pub.R.id.tv_time_title;
        public static final int tv_time_content = com.calvalio.pub.R.id.tv_time_content;
        public static final int iv_icon = com.calvalio.pub.R.id.iv_icon;
        public static final int tv_empty = com.calvalio.pub.R.id.tv_empty;
        public static final int tv_action = com.calvalio.pub.R.id.tv_action;
        public static final int tv_processing = com.calvalio.pub.R.id.tv_processing;
    }

    public static final class drawable {

        public static final int gs_bg_round_corners_gray = com.calvalio.pub.R.drawable.gs_bg_round_corners_gray;

        public static final int gs_bg_close = com.calvalio.pub.R.drawable.gs_bg_close;

        public static final int gs_ic_close = com.calvalio.pub.R.drawable.gs_ic_close;

        public static final int gs_bg_round_corners_white = com.calvalio.pub.R.drawable.gs_bg_round_corners_white;

        public static final int cs_bg_round_corners_white = com.calvalio.pub.R.drawable.cs_bg_round_corners_white;

        public static final int cs_anim_loading = com.calvalio.pub.R.drawable.cs_anim_loading;

        public static final int cs_ic_loading = com.calvalio.pub.R.drawable.cs_ic_loading;

        public static final int cs_bg_btn = com.calvalio.pub.R.drawable.cs_bg_btn;

        public static final int cs_bg_round_corners_stroke_light_gray = com.calvalio.pub.R.drawable.cs_bg_round_corners_stroke_light_gray;

        public static final int cs_bg_round_bottom_corners_stroke_light_gray = com.calvalio.pub.R.drawable.cs_bg_round_bottom_corners_stroke_light_gray;

        public static final int cs_bg_round_top_corners_light_gray = com.calvalio.pub.R.drawable.cs_bg_round_top_corners_light_gray;

        public static final int cs_bg_btn_round_corners_blue = com.calvalio.pub.R.drawable.cs_bg_btn_round_corners_blue;

        public static final int cs_bg_btn_round_corners_white = com.calvalio.pub.R.drawable.cs_bg_btn_round_corners_white;

        public static final int cs_bg_btn_circle_light_blue = com.calvalio.pub.R.drawable.cs_bg_btn_circle_light_blue;

        public static final int cs_ic_download = com.calvalio.pub.R.drawable.cs_ic_download;

        public static final int cs_ic_download0 = com.calvalio.pub.R.drawable.cs_ic_download0;

        public static final int cs_ic_download1 = com.calvalio.pub.R.drawable.cs_ic_download1;

        public static final int cs_ic_download2 = com.calvalio.pub.R.drawable.cs_ic_download2;

        public static final int cs_ic_download3 = com.calvalio.pub.R.drawable.cs_ic_download3;

        public static final int cs_ic_download4 = com.calvalio.pub.R.drawable.cs_ic_download4;

        public static final int cs_ic_download5 = com.calvalio.pub.R.drawable.cs_ic_download5;

        public static final int cs_ic_download6 = com.calvalio.pub.R.drawable.cs_ic_download6;

        public static final int cs_ic_download7 = com.calvalio.pub.R.drawable.cs_ic_download7;

        public static final int cs_ic_download8 = com.calvalio.pub.R.drawable.cs_ic_download8;

        public static final int cs_ic_download9 = com.calvalio.pub.R.drawable.cs_ic_download9;

        public static final int cs_ic_upload = com.calvalio.pub.R.drawable.cs_ic_upload;

        public static final int cs_ic_upload0 = com.calvalio.pub.R.drawable.cs_ic_upload0;

        public static final int cs_ic_upload1 = com.calvalio.pub.R.drawable.cs_ic_upload1;

        public static final int cs_ic_upload2 = com.calvalio.pub.R.drawable.cs_ic_upload2;

        public static final int cs_ic_upload3 = com.calvalio.pub.R.drawable.cs_ic_upload3;

        public static final int cs_ic_upload4 = com.calvalio.pub.R.drawable.cs_ic_upload4;

        public static final int cs_ic_upload5 = com.calvalio.pub.R.drawable.cs_ic_upload5;

        public static final int cs_ic_upload6 = com.calvalio.pub.R.drawable.cs_ic_upload6;

        public static final int cs_ic_upload7 = com.calvalio.pub.R.drawable.cs_ic_upload7;

        public static final int cs_ic_upload8 = com.calvalio.pub.R.drawable.cs_ic_upload8;

        public static final int cs_ic_upload9 = com.calvalio.pub.R.drawable.cs_ic_upload9;

        public static final int cs_ic_uploading = com.calvalio.pub.R.drawable.cs_ic_uploading;
        
        public static final int cs_ic_downloading = com.calvalio.pub.R.drawable.cs_ic_downloading;
        
        public static final int cs_ic_file = com.calvalio.pub.R.drawable.cs_ic_file;

    }

    public static final class color {

        public static final int cs_blue = com.calvalio.pub.R.color.cs_blue;
        
        public static final int cs_light_blue = com.calvalio.pub.R.color.cs_light_blue;

        public static final int cs_light_gray = com.calvalio.pub.R.color.cs_light_gray;
        
        public static final int cs_gray = com.calvalio.pub.R.color.cs_gray;

        public static final int cs_text_primary = com.calvalio.pub.R.color.cs_text_primary;

        public static final int cs_text_secondary = com.calvalio.pub.R.color.cs_text_secondary;

        public static final int cs_translucent_gray = com.calvalio.pub.R.color.cs_translucent_gray;
        
    }

    public static final class attr {

        public static final int font = com.calvalio.pub.R.attr.font;

        public static final int fontProviderAuthority = com.calvalio.pub.R.attr.fontProviderAuthority;

        public static final int fontProviderCerts = com.calvalio.pub.R.attr.fontProviderCerts;

        public static final int fontProviderFetchStrategy = com.calvalio.pub.R.attr.fontProviderFetchStrategy;

        public static final int fontProviderFetchTimeout = com.calvalio.pub.R.attr.fontProviderFetchTimeout;

        public static final int fontProviderPackage = com.calvalio.pub.R.attr.fontProviderPackage;

        public static final int fontProviderQuery = com.calvalio.pub.R.attr.fontProviderQuery;

        public static final int fontStyle = com.calvalio.pub.R.attr.fontStyle;

        public static final int fontWeight = com.calvalio.pub.R.attr.fontWeight;
    }
    
}
