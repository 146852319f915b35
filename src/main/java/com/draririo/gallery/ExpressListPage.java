package com.draririo.gallery;

/**
 * 快递列表页面
 */
public class ExpressListPage {
}
