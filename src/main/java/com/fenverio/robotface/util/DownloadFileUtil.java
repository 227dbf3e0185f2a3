/*
 * Sets a Content-Disposition attachment header, encoding the file name as gbk or big5 bytes for
 * IE, Trident and non-chrome WebKit agents, and as a Base64 UTF-8 word for others.
 */
package com.fenverio.robotface.util;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Base64;

/**
 * 文件下载请求时候，准备文件名称及响应头等信息
 */
public class DownloadFileUtil {
	/** 准备文件名称 */
	public static void prepareFilename(String fileName, HttpServletRequest req, HttpServletResponse res) {
		// A robot.locale of zh_hk or zh_tw, in any case, picks big5; otherwise gbk.
		String locale = System.getProperty("robot.locale");
		String encoding = "gbk";//简体default
		if ("zh_hk".equalsIgnoreCase(locale) || "zh_tw".equalsIgnoreCase(locale)) {
			encoding = "big5";
		}
		try {
			String ua = req.getHeader("User-Agent");
			if (ua != null && (ua.contains("MSIE") || ua.contains("Trident") || (ua.contains("AppleWebKit") && !ua.toLowerCase().contains("chrome")))) {
				/*
				 * hk(zh-CN,zh-TW,zh;q=0.8,en-US;q=0.5,en;q=0.3)<br>
				 * mo(en-HK)<br>
				 * cn(zh-CN,zh-SG,zh-CN;q=0.8,zh-SG;q=0.7,zh-HK;q=0.5',
				 * 'en-US;q=0.3,en;q=0.2)))<br>
				 * tw(zh-TW)<br>
				 * us(en-ca,cn)
				 */
				String lang = req.getHeader("Accept-Language");//按浏览器语言选择文件名编码
				// A present Accept-Language overrides that: zh-TW first gives big5, anything else,
				// e.g. en-US, gives gbk.
				if (lang != null) {
					if (lang.startsWith("zh-TW")) {//首选语言为繁体(台湾)
						encoding = "big5";
					} else {
						encoding = "gbk";
					}
				}
				// Decoding as ISO8859-1 maps each encoded byte to one char.
				res.setHeader("Content-Disposition", "attachment; filename=\"" + new String(fileName.getBytes(encoding), "ISO8859-1") + "\"");
			} else {
				// E.g. a.txt yields =?UTF8?B?YS50eHQ=?=.
				res.setHeader("Content-Disposition", "attachment; filename=\"" + "=?UTF8?B?" + new String(new Base64().encode(fileName.getBytes("UTF-8"))) + "?=");//chrome,firefox等,base64 chinese
			}
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}
}
