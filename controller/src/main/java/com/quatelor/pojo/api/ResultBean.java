package com.quatelor.pojo.api;

/**
 * 接口文档中的返回格式
 */
public class ResultBean {
}
