/*
 * Exposes the running JVM to administrators. Bean methods report free and total memory, request
 * garbage collection or finalization, and stop the process; an admin servlet offers the same
 * through a web page. The servlet reads the "op" request parameter, runs at most one matching
 * operation and writes its HTML result, then prints a menu of links that set that parameter. Menu
 * labels come from a resource bundle that getResource loads lazily. Thread and group listings
 * start from the topmost group above the calling thread and recurse down through subgroups.
 */
package atg.nucleus;

import atg.service.dynamo.LangLicense;

import java.io.IOException;
import java.util.Arrays;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VMSystem extends GenericService {

	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/VMSystem.java#2 $$Change: 532316 $";

	static ResourceBundle sResourceBundle;

	/**
	 * Loads the bundle on the first call and keeps it in a static field for later calls. getString
	 * throws MissingResourceException for an unknown key, so each menu label key must exist in the
	 * bundle.
	 */
	static String getResource(String pResourceName) {
		if (sResourceBundle == null) {
			sResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusResources", LangLicense.getLicensedDefault());
		}
		if (sResourceBundle == null) {
			return pResourceName;
		}
		return sResourceBundle.getString(pResourceName);
	}

	public long getFreeMemory() {
		return Runtime.getRuntime().freeMemory();
	}

	public long getTotalMemory() {
		return Runtime.getRuntime().totalMemory();
	}

	public void gc() {
		Runtime.getRuntime().gc();
	}

	public void runFinalization() {
		Runtime.getRuntime().runFinalization();
	}

	/**
	 * Ends the whole JVM with status 0, not just this service.
	 */
	public void stopVM() {
		System.exit(0);
	}

	/**
	 * Returns an admin servlet which allows an administrator to
	 * perform some simple operations.
	 **/
	protected Servlet createAdminServlet() {
		class AdminServlet extends ServiceAdminServlet {
			public AdminServlet(Object pService) {
				super(pService, VMSystem.this.getNucleus());
			}
			protected void printAdmin(HttpServletRequest pRequest,
					HttpServletResponse pResponse,
					ServletOutputStream pOut)
							throws ServletException, IOException {
				// Base URL for the menu links below; each link appends "?op=" and an operation
				// name.
				String url = formatServiceName(pRequest.getPathInfo(), pRequest);

				// With no op parameter, or an unrecognized one, no branch matches and only the
				// menu is printed.
				String op = pRequest.getParameter("op");
				if ("gc".equals(op)) {
					performGC(pRequest, pResponse, pOut);
				}
				else if ("finalize".equals(op)) {
					performFinalize(pRequest, pResponse, pOut);
				}
				else if ("showMemoryInfo".equals(op)) {
					performShowMemoryInfo(pRequest, pResponse, pOut);
				}
				else if ("listProperties".equals(op)) {
					performListProperties(pRequest, pResponse, pOut);
				}
				else if ("listThreadGroups".equals(op)) {
					performListThreadGroups(pRequest, pResponse, pOut);
				}
				else if ("listThreads".equals(op)) {
					performListThreads(pRequest, pResponse, pOut);
				}
				else if ("exit".equals(op)) {
					// Terminates the JVM, so when the exit succeeds the menu below is not written.
					System.exit(0);
				}
				pOut.println("<h2>" + VMSystem.getResource("VM_OPERATIONS") + "</h2>");
				pOut.println("<ul>");
				pOut.println("<li><a href=\"" + url + "?op=gc\">" + VMSystem.getResource("GC_OPERATION") + "</a>");
				pOut.println("<li><a href=\"" + url + "?op=finalize\">" + VMSystem.getResource("RUN_FINALIZATION") + "</a>");
				pOut.println("<li><a href=\"" + url + "?op=showMemoryInfo\">" + VMSystem.getResource("SHOW_MEMORY") + "</a>");
				pOut.println("<li><a href=\"" + url + "?op=listProperties\">" + VMSystem.getResource("LIST_PROPERTIES") + "</a>");
				pOut.println("<li><a href=\"" + url + "?op=listThreadGroups\">" + VMSystem.getResource("LIST_THREADGROUPS") + "</a>");
				pOut.println("<li><a href=\"" + url + "?op=listThreads\">" + VMSystem.getResource("LIST_THREADS") + "</a>");
				pOut.println("<li><a href=\"" + url + "?op=exit\">" + VMSystem.getResource("STOP_VM") + "</a>");
				pOut.println("</ul>");
			}

			/**
			 * Samples free memory just before and after the collection request. Example:
			 * 10,000,000 bytes free before and 25,000,000 after shows 15,000,000 reclaimed. The
			 * difference can be negative if other threads allocate in between, since gc only
			 * requests a collection.
			 */
			void performGC(HttpServletRequest pRequest,
					HttpServletResponse pResponse,
					ServletOutputStream pOut)
							throws ServletException, IOException {
				Runtime r = Runtime.getRuntime();
				long membefore = r.freeMemory();
				r.gc();
				long memafter = r.freeMemory();
				pOut.println("<h2>Garbage Collection</h2>");
				pOut.println("<table border>");
				pOut.println("<tr class=\"even\"><td>Free Memory Before</td><td>" + membefore + "</td></tr>");
				pOut.println("<tr class=\"odd\"><td>Free Memory After</td><td>" + memafter + "</td></tr>");
				pOut.println("<tr class=\"even\"><td>Memory Reclaimed</td><td>" + (memafter - membefore) + "</td></tr>");
				pOut.println("</table>");
			}

			/**
			 * Same before-and-after table as performGC, measured around runFinalization instead.
			 */
			void performFinalize(HttpServletRequest pRequest,
					HttpServletResponse pResponse,
					ServletOutputStream pOut)
							throws ServletException, IOException {
				Runtime r = Runtime.getRuntime();
				long membefore = r.freeMemory();
				r.runFinalization();
				long memafter = r.freeMemory();
				pOut.println("<h2>Running finalizations</h2>");
				pOut.println("<table border>");
				pOut.println("<tr class=\"even\"><td>Free Memory Before</td><td>" + membefore + "</td></tr>");
				pOut.println("<tr class=\"odd\"><td>Free Memory After</td><td>" + memafter + "</td></tr>");
				pOut.println("<tr class=\"even\"><td>Memory Reclaimed</td><td>" + (memafter - membefore) + "</td></tr>");
				pOut.println("</table>");
			}

			void performShowMemoryInfo(HttpServletRequest pRequest,
					HttpServletResponse pResponse,
					ServletOutputStream pOut)
							throws ServletException, IOException {
				Runtime r = Runtime.getRuntime();
				pOut.println("<h2>Current Memory Information</h2>");
				pOut.println("<table border>");
				pOut.println("<tr class=\"even\"><td>Free Memory</td><td>" + r.freeMemory() + "</td></tr>");
				pOut.println("<tr class=\"odd\"><td>Total Memory</td><td>" + r.totalMemory() + "</td></tr>");
				pOut.println("</table>");
			}

			void performListProperties(HttpServletRequest pRequest,
					HttpServletResponse pResponse,
					ServletOutputStream pOut)
							throws ServletException, IOException {
				pOut.println("<h2>System Properties</h2>");
				pOut.println("<table border>");
				pOut.println("<tr><th>Property Name</th><th>Property Value</th></tr>");
				// Keys are copied into an array and sorted, so rows appear in alphabetical order.
				// The row class alternates by index: "even" for 0, 2, 4 and "odd" for 1, 3, 5.
				Properties p = System.getProperties();
				int size = p.size();
				String[] keys = new String[size];
				p.keySet().toArray(keys);
				Arrays.sort(keys);
				for (int i = 0; i < size; i++) {
					String key = keys[i];
					// getProperty returns null for a non-String value, and escapeHtml then returns
					// null, which prints as "null".
					String value = p.getProperty(key);
					pOut.println("<tr class=\"" + ((i % 2 == 0) ? "even" : "odd") + "\"><td>" + escapeHtml(key) + "</td><td>" + escapeHtml(value) + "</td></tr>");
				}
				pOut.println("</table>");
			}

			void performListThreadGroups(HttpServletRequest pRequest,
					HttpServletResponse pResponse,
					ServletOutputStream pOut)
							throws ServletException, IOException {
				pOut.println("<h2>Thread Groups</h2>");
				ThreadGroup tg = getRootThreadGroup();
				pOut.println("<ul>");
				listThreadGroup(tg, pOut);
				pOut.println("</ul>");
			}

			void performListThreads(HttpServletRequest pRequest,
					HttpServletResponse pResponse,
					ServletOutputStream pOut)
							throws ServletException, IOException {
				pOut.println("<h2>Threads</h2>");
				ThreadGroup tg = getRootThreadGroup();
				pOut.println("<ul>");
				listThreads(tg, pOut);
				pOut.println("</ul>");
			}

			/**
			 * Replaces the five HTML-significant characters with entities so names and values
			 * cannot break the markup; for example, a<b&c becomes a&lt;b&amp;c. Null input returns
			 * null.
			 */
			private String escapeHtml(String pText) {
				if (pText == null) return null;
				StringBuilder sb = new StringBuilder(pText.length());
				for (int i = 0; i < pText.length(); i++) {
					char c = pText.charAt(i);
					switch (c) {
					case '<': sb.append("&lt;"); break;
					case '>': sb.append("&gt;"); break;
					case '&': sb.append("&amp;"); break;
					case '"': sb.append("&quot;"); break;
					case '\'': sb.append("&#39;"); break;
					default: sb.append(c);
					}
				}
				return sb.toString();
			}

			/**
			 * Climbs parent links from the current thread's group until it reaches a group with no
			 * parent, the root of the whole tree.
			 */
			ThreadGroup getRootThreadGroup() {
				Thread t = Thread.currentThread();
				ThreadGroup tg = t.getThreadGroup();
				while (tg.getParent() != null) {
					tg = tg.getParent();
				}
				return tg;
			}

			/**
			 * Prints one group as a list item with a nested list, then recurses into each direct
			 * subgroup, so the HTML nesting mirrors the group tree.
			 */
			void listThreadGroup(ThreadGroup pGroup, ServletOutputStream pOut)
					throws IOException {
				pOut.print("<li><b>" + escapeHtml(pGroup.getName()) + "</b>");
				pOut.print("  (activeCount: " + pGroup.activeCount() + "  maxPriority: " + pGroup.getMaxPriority());
				if (pGroup.isDaemon()) pOut.print("  daemon");
				if (pGroup.isDestroyed()) pOut.print("  destroyed");
				pOut.println(")");
				pOut.println("<ul>");
				// activeGroupCount counts all descendant groups, but enumerate with false fills
				// only direct subgroups, so the array may be larger than needed. count is reset to
				// the number actually filled, so the loop never reads empty slots.
				int count = pGroup.activeGroupCount();
				ThreadGroup[] tg = new ThreadGroup[count];
				count = pGroup.enumerate(tg, false);
				for (int i = 0; i < count; i++) {
					listThreadGroup(tg[i], pOut);
				}
				pOut.println("</ul>");
			}

			/**
			 * Lists a group's own threads first and then recurses into its direct subgroups, so
			 * each thread appears once under the group that holds it.
			 */
			void listThreads(ThreadGroup pGroup, ServletOutputStream pOut)
					throws IOException {
				pOut.print("<li>ThreadGroup <b>" + escapeHtml(pGroup.getName()) + "</b>");
				pOut.print("  (activeCount: " + pGroup.activeCount() + "  maxPriority: " + pGroup.getMaxPriority());
				if (pGroup.isDaemon()) pOut.print("  daemon");
				if (pGroup.isDestroyed()) pOut.print("  destroyed");
				pOut.println(")");
				pOut.println("<ul>");
				// activeCount includes threads of subgroups, but enumerate with false fills only
				// this group's threads. The returned count bounds the loop, so unfilled null slots
				// are skipped.
				int count = pGroup.activeCount();
				Thread[] th = new Thread[count];
				count = pGroup.enumerate(th, false);
				for (int i = 0; i < count; i++) {
					Thread t = th[i];
					pOut.print("<li>Thread <b>" + escapeHtml(t.getName()) + "</b>");
					pOut.print("  (priority: " + t.getPriority());
					if (t.isAlive()) pOut.print("  alive");
					if (t.isDaemon()) pOut.print("  daemon");
					if (t.isInterrupted()) pOut.print("  interrupted");
					pOut.println(")");
				}
				count = pGroup.activeGroupCount();
				ThreadGroup[] tg = new ThreadGroup[count];
				count = pGroup.enumerate(tg, false);
				for (int i = 0; i < count; i++) {
					listThreads(tg[i], pOut);
				}
				pOut.println("</ul>");
			}
		}
		// Binds the servlet to this VMSystem instance as its service and to this service's
		// Nucleus.
		return new AdminServlet(this);
	}
}
