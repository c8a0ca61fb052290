<jsp:useBean id="names" class="helloworld.servlet.HelloWorldJavaBean" scope="session" />
<html>
<head><title>Hello World</title></head>
<body>
<p>Id: <jsp:getProperty name="names" property="id" /></p>
<p>First name: <jsp:getProperty name="names" property="firstName" /></p>
<p>Last name: <jsp:getProperty name="names" property="lastName" /></p>
</body>
</html>
