/*
 * Plays local audio through the player in the global sss.bf, which the list page also starts and
 * onDestroy releases. onPlayClick reads whether it is playing, then pauses it if so and starts it
 * otherwise, swapping the icon in view 56. onLoadingComplete loads classes.dex and calls
 * getMusicString(Context) on its com.Mx.MusicList class. It splits the result on &, and each
 * entry, divided at @, fills columns 1 and 2 of mx before mx is bound to list 51. onLoading styles
 * the status bar, the toolbar and WebView 49.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

/**
 * 本地音乐页面
 */
public class LocalMusicPage {
    
    /**
     * 播放点击事件
     */
    public void onPlayClick(Aid_YuCodeX cs) {
        // 取播放状态
        cs.bfms("(sss.bf,\"ip\",pd)");
        
        // 播放中则暂停，否则开始播放
        if(cs.is(cs.f("(pd==true)\n{\nbfms(sss.bf,\"pe\")\nufnsui()\n{\nus(56,\"src\",\"@rjk/zant.png\")\n}\n}\nelse\n{\nbfms(sss.bf,\"st\")\nus(56,\"src\",\"@rjk/MYdizS5feAAAAAElFTkSuQmCC.png\")\n}")));
    }
    
    /**
     * 加载页面
     */
    public void onLoading(Aid_YuCodeX cs) {
        // 把状态栏设置成白色
        cs.uycl("(\"#ffffff\",true)");
        
        // 状态栏深色图标
        cs.java("(cs, activity, \"android.app.Activity.getWindow\")");
        // cs and cs2 are script names for the Window and its decor view, apart from the Java
        // parameter cs.
        cs.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, giving dark icons on the white status bar.
        cs.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        
        // 获取标题栏
        cs.dims("  id=47 ", 0);
        cs.utb("(id)");
        // mTba is the action bar here and is rebound to toolbar 47 further down, so this call and
        // the next must come first.
        cs.java("(mTba, activity, \"androidx.appcompat.app.AppCompatActivity.getSupportActionBar\")");
        cs.java("(null, mTba, \"androidx.appcompat.app.ToolbarActionBar.setDisplayHomeAsUpEnabled\", \"boolean\", true)");
        
        // 设置标题位置
        cs.us("(mTba,\"layout_marginright\",\"1dp\")");
        
        // 设置返回键点击模式
        cs.utb("(\"set\", \"leftck\", id)\n{\nend()\n}");
        
        // 设置图标颜色
        cs.gvs("(id,mTba)");
        // The mode and color made here feed both tint calls, keeping the back and overflow icons
        // the same colour.
        cs.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        cs.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff020202\")");
        cs.java("(mTbaBackSrc,mTba,\"androidx.appcompat.widget.Toolbar.getNavigationIcon\")");
        cs.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        cs.java("(mTbaMenuSrc,mTba,\"androidx.appcompat.widget.Toolbar.getOverflowIcon\")");
        cs.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        
        // 设置标题文字大小
        cs.java("(tv,mTba,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
        // Applies to child 0 of the toolbar, so the title must be its first child.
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
    
    /**
     * 加载完成事件
     */
    public void onLoadingComplete(Aid_YuCodeX cs) {
        // 加载dex
        cs.loadjar("(\"classes.dex\",dex)");
        
        // 取本地音乐类
        cs.cls("(dex,\"com.Mx.MusicList\",a)");
        
        // 扫描音乐文件
        cs.javax("(fh,null,a,\"getMusicString\",\"Context\",activity)");
        
        // 分割字符串
        cs.sl("(fh,\"&\",b)");
        
        // 遍历结果填充列表数据
        if(!cs.is(cs.for_y("(fh;b)\n{\nsj(fh,null,\"@\",d)\nsj(fh,\"@\",null,c)\nula(mx,1=c,2=d)\n}"))) {
            // 更新列表
            cs.uls("(51,mx,\"本地音频列表.iyu\",-1,-2)");
        }
    }
    
    /**
     * 销毁事件
     */
    public void onDestroy(Aid_YuCodeX cs) {
        // 释放播放器
        cs.bfms("(sss.bf,\"re\")");
    }
}
