/*
 * Shows one quote. onLoading sets the status bar and covers view 2 with a loading overlay. A
 * background thread then puts the fetched subtitle, content and make_time into views 6, 15 and 9,
 * and cover into view 2's background. It then reveals view 5 and ends the overlay. onCopyClick
 * copies view 8's text.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

/**
 * 一言页面
 */
public class QuoteCopyPage {
    
    /**
     * 复制点击事件
     */
    public void onCopyClick(Aid_YuCodeX cs) {
        // 取文本
        cs.ug("(8,\"text\",wenan)");
        
        // 复制
        cs.sxb("(wenan)");
        
        // 提示
        cs.tw("(\"复制成功！\")");
    }
    
    /**
     * 加载页面
     */
    public void onLoading(Aid_YuCodeX cs) {
        // 设置状态栏颜色
        cs.dims("  a=\"#ffffff\" ", 0);
        cs.function("   with_ui.O_status(a)");
        cs.dims("  id=2 ", 0);
        // a is reused: it held the status colour for O_status above and now holds the overlay
        // position.
        cs.dims("  a=\"center\" ", 0);
        cs.dims("  b=\"#ffffff\" ", 0);
        
        // 加载控件
        cs.ss("(\"40dp|#424242\",c)");
        cs.ss("(\"正在加载|14sp|#424242\",d)");
        cs.function("   with_ui.over_loa(id,a,b,c,d)");
        
        // 获取一言
        cs.t("()\n{\nhs(\"http://quote.example/api/onei/onei.php\",m)\njson(m,m)\njson(m,\"get\",\"data\",data)\njson(data,\"get\",\"subtitle\",subtitle)\njson(data,\"get\",\"content\",content)\njson(data,\"get\",\"cover\",cover)\njson(data,\"get\",\"make_time\",make_time)\nufnsui()\n{\nus(2,\"background\",cover)\nus(6,\"text\",subtitle)\nus(15,\"text\",content)\nus(9,\"text\",make_time)\nus(5,\"visibility\",visible)\nfn with_ui.over_loa_end()\n}\n}");
    }
}
