<?php
// Stand-in for the apps.example server.
$rows = ['artist' => '<h1>Artist</h1><p>Singer.</p><img src="http://apps.example/AppFiles/portrait.png">'];
echo json_encode(isset($rows[$_GET['musician_key']]) ? [['biography' => $rows[$_GET['musician_key']]]] : []);
