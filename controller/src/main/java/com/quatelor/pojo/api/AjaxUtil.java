/*
 * Writes an object to the servlet response as UTF-8 JSON.
 */
package com.quatelor.pojo.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AjaxUtil {

	/**
	 * 以UTF-8写出JSON,日期格式yyyy-MM-dd HH:mm:ss;字符串原样写出,Map的键写成字符串
	 */
	public static void writeStringDateFormatFront(HttpServletRequest request, HttpServletResponse response, Object object) {
		// The charset must be set before getWriter is called, or the writer would not encode as
		// UTF-8.
		response.setContentType("application/json;charset=UTF-8");
		// A String is written as it stands, without JSON quotes, so a ready-made text message
		// reaches the client unchanged.
		String text = object instanceof String ? (String) object : JSON.toJSONStringWithDateFormat(object, "yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteNonStringKeyAsString);
		try {
			response.getWriter().write(text);
		} catch (IOException e) {
			// Wrapped unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
	}
}
