<%@ page buffer="none" %><html><head><title>Notes</title></head>
<body>
<p>Note: <%= ((atg.repository.Repository) atg.servlet.ServletUtil.getCurrentRequest ().resolveName ("/atg/adapter/gsa/SQLRepository")).getItem (request.getParameter ("id"), "note").getPropertyValue ("title") %> (read).</p>
</body></html>
