package cn.calmebex.yoyolib.utils;

public class ConstantUtils {
   public static boolean SHOW_SCLOG = true;//display log
   public static String  key  = "";
   public static String baseUrls = "";//base url
   public static long     delayTime  = 100; ////ai match delay
   public static final long     RESEE_TIMER = 300; ////ai recapture delay
   public static int PREVIEW_WIDTH  = 900;  //w
   public static int PREVIEW_HEIGHT = 1600; //h
   public static int  AiCheckMinWeight  = 20;  //ai match min weight, default 20g
}
