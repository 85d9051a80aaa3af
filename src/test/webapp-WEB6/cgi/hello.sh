echo "Content-Type: text/plain"
echo "X-Cgi: yes"
echo
echo "method=$REQUEST_METHOD query=$QUERY_STRING path=$PATH_INFO script=$SCRIPT_NAME"
cat
