package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

/**
 * 本地音乐列表页面
 */
public class LocalMusicListPage {
    
    /**
     * 列表项点击事件
     */
    public void onItemClick(Aid_YuCodeX cs) {
        // 播放音频
        cs.t("()\n{\nbfms(sss.bf,\"sp\")\nulag(st_vW,2,sss.localurl)\nulag(st_vW,1,sss.mname)\nufnsui()\n{\nus(52,\"visibility\",visible)\nus(55,\"text\",sss.mname)\n}\nbfm(sss.localurl,sss.bf)\nbfms(sss.bf,\"st\")\n}");
    }
}
