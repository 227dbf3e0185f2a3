/*
 * Tests three web helpers, each called the way its host calls it: DownloadFileUtil against mock
 * requests and responses, SpringWebInterceptor inside a standalone MockMvc around a small
 * controller, and SpringAppUtil as a bean in a refreshed web application context. The interceptor
 * test reads back both the controller's fields and its rendered body. The SpringAppUtil test
 * refreshes the context before calling any static lookup, because the static getters depend on
 * that context having been set.
 */
package com.fenverio.robotface.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.io.File;
import java.io.InputStream;
import java.util.Base64;

import javax.servlet.http.HttpServletResponse;

import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;
import org.springframework.stereotype.Controller;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

/**
 * The Spring/servlet helpers in the hosts they are written for.
 */
public class WebHelpersTest {

	@Test
	public void downloadFileNameFollowsTheBrowser() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// A Trident user agent with a zh-TW language should get the file name as Big5 bytes reread
		// as ISO8859-1, so the header carries the raw Big5 bytes.
		request.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Trident/7.0; rv:11.0) like Gecko");
		request.addHeader("Accept-Language", "zh-TW");
		MockHttpServletResponse response = new MockHttpServletResponse();
		DownloadFileUtil.prepareFilename("報表.xls", request, response);
		assertEquals("attachment; filename=\"" + new String("報表.xls".getBytes("big5"), "ISO8859-1") + "\"", response.getHeader("Content-Disposition"));

		request = new MockHttpServletRequest();
		// A Chrome user agent should get a Base64 encoded word of the UTF-8 bytes instead.
		request.addHeader("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36");
		response = new MockHttpServletResponse();
		DownloadFileUtil.prepareFilename("報表.xls", request, response);
		assertEquals("attachment; filename=\"=?UTF8?B?" + Base64.getEncoder().encodeToString("報表.xls".getBytes("UTF-8")) + "?=",
				response.getHeader("Content-Disposition"));
	}

	/**
	 * Has setters but no request-mapped parameters, so any field that gets filled shows that the
	 * interceptor copied request parameters through the setters.
	 */
	@Controller
	public static class PageController {
		private Integer page;
		private boolean all;
		private String name;
		private String dc;
		private Object responseDuringHandler;

		public void setPage(Integer page) {
			this.page = page;
		}

		public void setAll(boolean all) {
			this.all = all;
		}

		public void setName(String name) {
			this.name = name;
		}

		/**
		 * The leading underscore matches the "_dc" request parameter, and the expected body ending
		 * in "null" shows this setter is not called for it.
		 */
		public void set_dc(String dc) {
			this.dc = dc;
		}

		@RequestMapping("/list")
		@ResponseBody
		public String list() {
			// Captured during the handler so the test can check that the interceptor exposed the
			// live response as a request attribute.
			responseDuringHandler = RequestContextHolder.getRequestAttributes().getAttribute("httpServletResponse", RequestAttributes.SCOPE_REQUEST);
			return page + "," + all + "," + name + "," + dc;
		}
	}

	@Test
	public void interceptorHandsRequestParametersToControllerSetters() throws Exception {
		PageController controller = new PageController();
		MockMvc mvc = MockMvcBuilders.standaloneSetup(controller).addInterceptors(new SpringWebInterceptor()).build();
		MvcResult result = mvc.perform(get("/list").param("page", "3").param("all", "true").param("name", "Ann").param("_dc", "1702")).andReturn();
		assertEquals("3,true,Ann,null", result.getResponse().getContentAsString());
		assertSame(result.getResponse(), (HttpServletResponse) controller.responseDuringHandler);
		// The attribute is gone once the request completes, so the interceptor removes it after
		// the handler.
		assertNull(result.getRequest().getAttribute("httpServletResponse"));

		// An empty string for an Integer setter leaves the field null rather than failing the
		// request.
		mvc.perform(get("/list").param("page", ""));
		assertNull(controller.page);
		// A value that cannot be converted to Integer ends the request with status 400.
		assertEquals(400, mvc.perform(get("/list").param("page", "x")).andReturn().getResponse().getStatus());
	}

	@Test
	public void appUtilHoldsTheContextAndFindsPathsAndResources() throws Exception {
		// With a file-system loader and base "file:/srv/app", getRealPath resolves against
		// /srv/app on disk.
		MockServletContext servletContext = new MockServletContext("file:/srv/app", new FileSystemResourceLoader());
		try (AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext()) {
			context.setServletContext(servletContext);
			context.register(SpringAppUtil.class);
			context.refresh();
			assertSame(context, SpringAppUtil.getAppContext());
		}
		// Checked after the context is closed, so the path lookup still works once the try block
		// has exited.
		assertEquals(new File("/srv/app/WEB-INF/web.xml").getAbsolutePath(), SpringAppUtil.getRealPath("/WEB-INF/web.xml"));
		assertNotNull(SpringAppUtil.getClasspathResource("com/fenverio/robotface/util/SpringAppUtil.class"));
		try (InputStream in = SpringAppUtil.getClasspathResourceAsStream("com/fenverio/robotface/util/SpringAppUtil.class")) {
			// Reads the first four bytes big-endian and compares them with the class-file magic
			// number, which proves the stream opened the real class bytes.
			assertEquals(0xCAFEBABE, (in.read() << 24) | (in.read() << 16) | (in.read() << 8) | in.read());
		}
		// A missing resource yields null from both lookups rather than an exception.
		assertNull(SpringAppUtil.getClasspathResource("no/such/resource.txt"));
		assertNull(SpringAppUtil.getClasspathResourceAsStream("no/such/resource.txt"));
	}
}
