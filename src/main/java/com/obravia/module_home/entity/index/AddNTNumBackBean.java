package com.obravia.module_home.entity.index;

/**
 * 题目描述: 添加NT币返回数据
 *
 */
public class AddNTNumBackBean {

}
