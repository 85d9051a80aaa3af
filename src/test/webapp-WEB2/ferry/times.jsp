<p>Next ferry at <%= 4 + 5 %>.</p>
