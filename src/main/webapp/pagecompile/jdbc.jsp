<%@ taglib uri="/WEB-INF/examples.tld" prefix="ex" %>
<html><body>
<ex:connection ref="jdbc:h2:mem:examples">
<ex:userid>sa</ex:userid><ex:password>sa</ex:password>
<ex:query id="numbers">SELECT X FROM SYSTEM_RANGE(1, 3)</ex:query>
</ex:connection>
<ul>
<ex:foreach in="numbers" row="r"><li><%= r.getInt(1) %></li>
</ex:foreach></ul>
</body></html>
