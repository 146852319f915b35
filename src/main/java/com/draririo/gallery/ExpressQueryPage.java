/*
 * Looks up a parcel by the number typed into view 32; a blank number only shows a toast. Otherwise
 * a background thread sends it as the number parameter and reads code, status_desc and the info
 * array from the reply's data. On code 200 it shows view 48 and status_desc, then steps an index
 * from 0 while it stays below the size of info, adding one row of content and time per entry to
 * lis. It then binds lis to list 53 with the 快递查询列表.iyu row layout. onOfficialSiteClick only shows
 * a hint, and onLoading styles the bars and WebView 49.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

/**
 * 快递查询页面
 */
public class ExpressQueryPage {
    
    /**
     * 查询点击事件
     */
    public void onQueryClick(Aid_YuCodeX cs) {
        // 取输入框内容
        cs.ug("(32,\"text\",a)");
        
        // 单号不为空时才查询
        if(!cs.is(cs.f("(a==\"\")\n{\ntw(\"单号不能为空\")\nendcode\n}"))) {
            // 查询快递
            cs.t("()\n{\nhs(\"http://parse.example/api/kd/kd.php\",\"number=\"+a,\"utf-8\",bbvs)\njson(bbvs,jo)\nsyso(jo)\njson(jo,\"get\",\"code\",code)\njson(jo,\"get\",\"data\",jo)\njson(jo,\"get\",\"status_desc\",status_desc)\njson(jo,\"get\",\"info\",info)\nf(code==200)\n{\nufnsui()\n{\nus(48,\"visibility\",\"visible\")\nus(51,\"text\",status_desc)\njson(info, \"size\", si)\ns xh=\"0\"\nw(si>xh)\n{\njson(info, \"data\", xh, item)\ns+(1,xh)\njson(item, \"get\", \"time\",tie)\njson(item, \"get\", \"content\",content)\nula(lis,2=content,3=tie)\n}\nufnsui()\n{\nuls(53,lis,\"快递查询列表.iyu\",-1,-2)\nus(41,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"查询失败！\")\n}\n}\n}");
        }
    }
    
    /**
     * 官网查询点击事件
     */
    public void onOfficialSiteClick(Aid_YuCodeX cs) {
        // 提示
        cs.ufnsui("()\n{\ntw(\"请移步官网查询！\")\n}");
    }
    
    /**
     * 加载页面
     */
    public void onLoading(Aid_YuCodeX cs) {
        // 把状态栏设置成白色
        cs.uycl("(\"#ffffff\",true)");
        
        // 状态栏深色图标
        cs.java("(cs, activity, \"android.app.Activity.getWindow\")");
        cs.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        // Flag 8192, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, darkens the status-bar icons against the
        // white bar.
        cs.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        
        // 获取标题栏
        cs.dims("  id=47 ", 0);
        cs.utb("(id)");
        // mTba holds the action bar only until it is rebound to toolbar 47 below, so this call
        // must stay ahead of that.
        cs.java("(mTba, activity, \"androidx.appcompat.app.AppCompatActivity.getSupportActionBar\")");
        cs.java("(null, mTba, \"androidx.appcompat.app.ToolbarActionBar.setDisplayHomeAsUpEnabled\", \"boolean\", true)");
        
        // 设置标题位置
        cs.us("(mTba,\"layout_marginright\",\"1dp\")");
        
        // 设置返回键点击模式
        cs.utb("(\"set\", \"leftck\", id)\n{\nend()\n}");
        
        // 设置图标颜色
        cs.gvs("(id,mTba)");
        // mMode and color are shared by both tint calls, so changing either one recolours the back
        // and overflow icons together.
        cs.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        cs.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff020202\")");
        cs.java("(mTbaBackSrc,mTba,\"androidx.appcompat.widget.Toolbar.getNavigationIcon\")");
        cs.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        cs.java("(mTbaMenuSrc,mTba,\"androidx.appcompat.widget.Toolbar.getOverflowIcon\")");
        cs.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        
        // 设置标题文字大小
        cs.java("(tv,mTba,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
        // The title is taken as child 0 of the toolbar, so it must be the first view inside it.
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
