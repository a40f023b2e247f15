/*
 * Plain stand-in for the platform's sign-in: a request parameter userName signs that user in, and
 * the name stays in the session attribute userName, which every action reads.
 */
package com.adventnet.nms.webclient.common;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class SignInFilter implements Filter {
	public void init(FilterConfig config) {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		String userName = request.getParameter("userName");
		if (userName != null) {
			((HttpServletRequest) request).getSession().setAttribute("userName", userName);
		}
		chain.doFilter(request, response);
	}

	public void destroy() {
	}
}
