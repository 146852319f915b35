/*
 * Resolves a pasted video link for playback and download. onParseClick URL-encodes the text of
 * view 32 and sends it as url from a background thread. It stores the reply's title and video_url
 * in the globals sss.n and sss.img ahead of the code check, so a failed parse still replaces them.
 * On code 200 it hides loader 41, reveals panel 48 and points WebView 49 at sss.img. onSaveClick
 * later downloads sss.img to a time-named .mp4 under DCIM and passes the path to 图库.更新.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

/**
 * 视频解析页面
 */
public class VideoParsePage {
    
    /**
     * 解析点击事件
     */
    public void onParseClick(Aid_YuCodeX cs) {
        // 取输入框内容
        cs.ug("(32,\"text\",a)");
        
        // 内容不为空时才解析
        if(!cs.is(cs.f("(a==\"\")\n{\ntw(\"你还没输入内容呢\")\nendcode\n}"))) {
            // 显示加载
            cs.us("(41,\"visibility\",\"visible\")");
            
            // 链接先编码，其中的 & 和 # 不会截断参数
            cs.java("(a,null,\"java.net.URLEncoder.encode\",\"String\",a,\"String\",\"UTF-8\")");
            
            // 解析视频
            cs.t("()\n{\nhs(\"http://parse.example/api/video/kdapi.php\",\"url=\"+a,\"utf-8\",bbvs)\njson(bbvs,jo)\nsyso(jo)\njson(jo,\"get\",\"code\",code)\njson(jo,\"get\",\"data\",jo)\njson(jo,\"get\",\"title\",sss.n)\njson(jo,\"get\",\"video_url\",sss.img)\nf(code==200)\n{\nufnsui()\n{\nus(41,\"visibility\",\"gone\")\nus(48,\"visibility\",\"visible\")\nus(49,\"url\",sss.img)\n}\n}\nelse\n{\nufnsui()\n{\nus(41,\"visibility\",\"gone\")\ntw(\"解析失败！\")\n}\n}\n}");
        }
    }
    
    /**
     * 保存点击事件
     */
    public void onSaveClick(Aid_YuCodeX cs) {
        // 提示
        cs.ufnsui("()\n{\ntw(\"猫猫正在保存......\")\n}");
        
        // 以日期和时间命名，精确到秒
        cs.time("(\"Y\",m1)");
        cs.time("(\"m\",m2)");
        cs.time("(\"d\",m3)");
        cs.time("(\"H\",m4)");
        cs.time("(\"M\",m5)");
        cs.time("(\"S\",m6)");
        // m1 to m6 are joined with nothing between them, giving a digits-only name that repeats if
        // two saves land in the same second.
        cs.ss("(m1+m2+m3+m4+m5+m6,b)");
        
        // 设置保存路径
        cs.ss("(\"/storage/emulated/0/DCIM/\"+b+\".mp4\",n)");
        
        // 下载视频
        cs.t("()\n{\nhd(sss.img,n,true,v)\nf(v==true)\n{\nufnsui()\n{\ntw(\"保存成功\")\ncall(null,\"mjava\",\"图库.更新\",n)\nendcode\n}\nstop(5000)\n}\nelse\n{\nufnsui()\n{\ntw(\"保存失败\")\n}\n}\n}");
    }
    
    /**
     * 加载页面
     */
    public void onLoading(Aid_YuCodeX cs) {
        // 把状态栏设置成白色
        cs.uycl("(\"#ffffff\",true)");
        
        // 状态栏深色图标
        cs.java("(cs, activity, \"android.app.Activity.getWindow\")");
        // cs and cs2 here are script variables for the Window and its decor view, separate from
        // the Java parameter.
        cs.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        // The flag 8192, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, switches the status-bar icons to dark to
        // suit the white background.
        cs.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        
        // 获取标题栏
        cs.dims("  id=47 ", 0);
        cs.utb("(id)");
        // Until the rebinding below, mTba is the support action bar, so the home-as-up call has to
        // run while it still is.
        cs.java("(mTba, activity, \"androidx.appcompat.app.AppCompatActivity.getSupportActionBar\")");
        cs.java("(null, mTba, \"androidx.appcompat.app.ToolbarActionBar.setDisplayHomeAsUpEnabled\", \"boolean\", true)");
        
        // 设置标题位置
        cs.us("(mTba,\"layout_marginright\",\"1dp\")");
        
        // 设置返回键点击模式
        cs.utb("(\"set\", \"leftck\", id)\n{\nend()\n}");
        
        // 设置图标颜色
        cs.gvs("(id,mTba)");
        // Both tint calls below reuse this mode and the parsed color, so the back arrow and
        // overflow icon match.
        cs.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        cs.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff020202\")");
        cs.java("(mTbaBackSrc,mTba,\"androidx.appcompat.widget.Toolbar.getNavigationIcon\")");
        cs.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        cs.java("(mTbaMenuSrc,mTba,\"androidx.appcompat.widget.Toolbar.getOverflowIcon\")");
        cs.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        
        // 设置标题文字大小
        cs.java("(tv,mTba,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
        // Resizes child 0 of the toolbar, which reaches the title only if it is the toolbar's
        // first child.
        cs.us("(tv,\"textsize\",\"20sp\")");
        
        // 设置背景
        cs.ngde("(4,10,\"#00000000\",\"#BBDEFB\",bg)");
        cs.us("(31,\"background\",bg)");
        
        // 取webview
        cs.gvs("(49,wv)");
        
        // 取webview设置
        cs.java("(ws,wv,\"android.webkit.WebView.getSettings\")");
        
        // 启用缩放控件
        cs.java("(null,ws,\"android.webkit.WebSettings.setBuiltInZoomControls\",\"boolean\",true)");
        
        // 隐藏缩放控件
        cs.java("(null,ws,\"android.webkit.WebSettings.setDisplayZoomControls\",\"boolean\",false)");
        
        // 禁用缩放
        cs.java("(null,ws,\"android.webkit.WebSettings.setSupportZoom\",\"boolean\",false)");
    }
}
