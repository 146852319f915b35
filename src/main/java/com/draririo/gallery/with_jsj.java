/*
 * Event handlers that each take an Aid_YuCodeX and send it script text as strings through syso, f,
 * is, function and fo; no state is kept between calls.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class with_jsj
{

	public void v_top90b375e5b599(Aid_YuCodeX x)
	{
		x.syso("(api)");
		// Both branches are empty, so the only effect is the calls to x.f and x.is themselves.
		if(x.is(x.f("(code==1)\n{\nsyso(\"图片控件1点击事件\")\n}")))
{

}
else
{
	if(x.is(x.f("(code==2)\n{\nsyso(\"图片控件2点击事件\")\n}")))
{

}
else
{

}
}

	}


	public void a_oneutw8e43f6fb54b0(Aid_YuCodeX x)
	{
		x.syso("(api)");
x.function("   with_ui.N_ender(1,fid,yid,uycls)");
x.syso("(\"按钮点击事件\")");

	}


	public void a_twoutw1b20ce7aa20f(Aid_YuCodeX x)
	{
		x.syso("(api)");
		if(x.is(x.f("(code==1)\n{\nsyso(\"按钮1点击事件\")\n}")))
{

}
else
{
	if(x.is(x.f("(code==2)\n{\nsyso(\"按钮2点击事件\")\n}")))
{

}
else
{
// Reached only when x.is rejects both the code==1 and code==2 scripts; it passes 2 to N_ender
// where a_oneutw passes 1.
x.function("   with_ui.N_ender(2,fid,yid,uycls)");
}
}

	}


	public void prb_jsj_upds583437a95662(Aid_YuCodeX x)
	{
		x.syso("(url)");
x.fo("(url)");

	}


	public void side_opena3030c51cc4b(Aid_YuCodeX x)
	{
		x.syso("(\"打开侧滑\")");

	}


	public void side_end271271945683(Aid_YuCodeX x)
	{
		x.syso("(\"关闭侧滑\")");

	}


	public void top_tabb554ea3c9d7b(Aid_YuCodeX x)
	{
		// All six option cases live in this one script string.
		if(x.is(x.f("(api==\"首页选项卡\")\n{\nf(option==0)\n{\nsyso(\"当前滑动窗体是：实用软件\")\n}\nf(option==1)\n{\nsyso(\"当前滑动窗体是：绿色软件\")\n}\nf(option==2)\n{\nsyso(\"当前滑动窗体是：技术分享\")\n}\nf(option==3)\n{\nsyso(\"当前滑动窗体是：精品\")\n}\nf(option==4)\n{\nsyso(\"当前滑动窗体是：英雄联盟\")\n}\nf(option==5)\n{\nsyso(\"当前滑动窗体是：WithUI\")\n}\n}")))
{

}
else
{

}

	}


	public void drop_menub87d44abf6d4(Aid_YuCodeX x)
	{
		if(x.is(x.f("(api==\"测试\")\n{\nf(option==1)\n{\nsyso(text)\n}\nf(option==2)\n{\nsyso(text)\n}\nf(option==3)\n{\nsyso(text)\n}\nf(option==4)\n{\nsyso(text)\n}\nf(option==5)\n{\nsyso(text)\n}\n}")))
{

}
else
{

}

	}


}
