package com.lorrizo.geographynotesform1_4offline;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int Form1 = 0x7f030000;
        public static final int Form1cl = 0x7f030001;
        public static final int Form1f = 0x7f030002;
        public static final int Form2 = 0x7f030003;
        public static final int Form2cl = 0x7f030004;
        public static final int Form2f = 0x7f030005;
        public static final int Form3 = 0x7f030006;
        public static final int Form3cl = 0x7f030007;
        public static final int Form3f = 0x7f030008;
        public static final int Form4 = 0x7f030009;
        public static final int Form4cl = 0x7f03000a;
        public static final int Form4f = 0x7f03000b;
        public static final int ans = 0x7f03000c;
        public static final int com_google_android_gms_fonts_certs = 0x7f03000d;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f03000e;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f03000f;
        public static final int home = 0x7f030010;
        public static final int home2 = 0x7f030011;
        public static final int home3 = 0x7f030012;
        public static final int pdff = 0x7f030013;
        public static final int preloaded_fonts = 0x7f030014;
        public static final int quiz = 0x7f030015;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 0x7f060021;
        public static final int blue = 0x7f060022;
        public static final int blue11 = 0x7f060023;
        public static final int bluu = 0x7f060024;
        public static final int bluu4 = 0x7f060025;
        public static final int gray = 0x7f06006f;
        public static final int green = 0x7f060070;
        public static final int lblue = 0x7f060073;
        public static final int purple_200 = 0x7f0602ed;
        public static final int purple_500 = 0x7f0602ee;
        public static final int purple_700 = 0x7f0602ef;
        public static final int red = 0x7f0602f0;
        public static final int teal_200 = 0x7f0602fd;
        public static final int teal_700 = 0x7f0602fe;
        public static final int white = 0x7f060301;

        private color() {
        }
    }

    public static final class drawable {
        public static final int baseline_arrow_forward_ios_24 = 0x7f08007c;
        public static final int btn = 0x7f08007d;
        public static final int cardd = 0x7f080086;
        public static final int cell_border = 0x7f080087;
        public static final int choices = 0x7f080088;
        public static final int earth = 0x7f0800a1;
        public static final int geomf = 0x7f0800a2;
        public static final int gp = 0x7f0800a5;
        public static final int ic_baseline_notes_24 = 0x7f0800a7;
        public static final int ic_baseline_picture_as_pdf_24 = 0x7f0800a8;
        public static final int ic_baseline_policy_24 = 0x7f0800a9;
        public static final int ic_baseline_star_24 = 0x7f0800aa;
        public static final int ic_launcher_background = 0x7f0800ae;
        public static final int ic_launcher_foreground = 0x7f0800af;
        public static final int probar = 0x7f0800ff;
        public static final int progress = 0x7f080100;
        public static final int progress1 = 0x7f080101;
        public static final int rectianglea = 0x7f080102;
        public static final int rectiangleagray = 0x7f080103;
        public static final int restart = 0x7f080104;
        public static final int right = 0x7f080105;
        public static final int wrong = 0x7f080109;

        private drawable() {
        }
    }

    public static final class font {
        public static final int andika_new_basic_bold = 0x7f090000;
        public static final int averia_sans_libre_bold = 0x7f090001;
        public static final int bangers = 0x7f090002;
        public static final int black_ops_one = 0x7f090003;

        private font() {
        }
    }

    public static final class id {
        public static final int adView = 0x7f0a0046;
        public static final int allqa = 0x7f0a004e;
        public static final int answer = 0x7f0a0052;
        public static final int btn = 0x7f0a006c;
        public static final int card = 0x7f0a0071;
        public static final int circular = 0x7f0a007f;
        public static final int coins = 0x7f0a0085;
        public static final int gameover = 0x7f0a00d5;
        public static final int horizontal5 = 0x7f0a00e3;
        public static final int hscore = 0x7f0a00e5;
        public static final int ll = 0x7f0a0102;
        public static final int main = 0x7f0a0104;
        public static final int option1 = 0x7f0a0155;
        public static final int option2 = 0x7f0a0156;
        public static final int points = 0x7f0a0166;
        public static final int question = 0x7f0a016c;
        public static final int recyclerView = 0x7f0a0170;
        public static final int restart = 0x7f0a0172;
        public static final int score = 0x7f0a017e;
        public static final int skip = 0x7f0a01a7;
        public static final int splash_activity_image = 0x7f0a01b2;
        public static final int splash_activity_title = 0x7f0a01b3;
        public static final int streak = 0x7f0a01c5;
        public static final int textView1 = 0x7f0a01df;
        public static final int textView2 = 0x7f0a01e0;
        public static final int textView3 = 0x7f0a01e1;
        public static final int text_view_progress = 0x7f0a01e5;
        public static final int timer = 0x7f0a01ed;
        public static final int web = 0x7f0a020b;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_addt = 0x7f0d001c;
        public static final int activity_addt2 = 0x7f0d001d;
        public static final int activity_f1 = 0x7f0d001e;
        public static final int activity_f2 = 0x7f0d001f;
        public static final int activity_f3 = 0x7f0d0020;
        public static final int activity_f4 = 0x7f0d0021;
        public static final int activity_main = 0x7f0d0022;
        public static final int activity_pp = 0x7f0d0023;
        public static final int activity_tfsd = 0x7f0d0024;
        public static final int adaptedl = 0x7f0d0025;
        public static final int row_item = 0x7f0d0072;
        public static final int rowitem_home = 0x7f0d0073;
        public static final int splash = 0x7f0d0077;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f11001c;
        public static final int splash_activity_image_text = 0x7f1100c8;
        public static final int splash_activity_text = 0x7f1100c9;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f120009;
        public static final int Theme_GeographyNotesForm14Offline = 0x7f12021f;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;

        private xml() {
        }
    }
}
